/*
 * Sets up a full-width CommonBindDialog anchored at the bottom with dialog_et_layout, and leaves
 * binding to InputDialogBinder with the fixed title and the optional inputType.
 */
package com.welsalia.yanhua.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.test_tab.test_list.test.InputCallback
import com.rainy.dialog.CommonBindDialog

class InputDialogConfig(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: InputCallback
) : (CommonBindDialog<*>) -> Unit {
    /**
     * The title is fixed here, so every dialog built by this config shows the same text.
     */
    private val title = "输入框"
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_et_layout
        dialog.setWidthScale(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.action = InputDialogBinder(fragmentActivity, inputType, title, onClickNotarize)
    }

}
