/*
 * Sets up a CommonBindDialog as a centered hint dialog at full width scale, using
 * dialog_hint_layout. The title and content are fixed strings held in this class, and both
 * callbacks pass through to HintDialogBinder, which wires them to the buttons.
 */
package com.welsalia.yanhua.data.adapter

import android.view.Gravity
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.test_tab.test_list.test.HintCancelAction
import com.welsalia.yanhua.module.test_tab.test_list.test.HintNotarizeAction
import com.rainy.dialog.CommonBindDialog

class HintDialogConfigurator(
    private val onClickCancel: HintCancelAction,
    private val onClickNotarize: HintNotarizeAction
) : (CommonBindDialog<*>) -> Unit {

    private val title = "平平无奇的提示框"
    private val content = "这儿有一些提示"

    override fun invoke(mDialog: CommonBindDialog<*>) {
        mDialog.layoutId = R.layout.dialog_hint_layout
        mDialog.setWidthScale(1.0f)
        mDialog.setGravity(Gravity.CENTER)
        mDialog.action = HintDialogBinder(title, content, onClickCancel, onClickNotarize)
    }
}
