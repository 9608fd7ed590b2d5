/*
 * Sets up a full-width dialog anchored at the bottom from dialog_list_layout. Binding is left to
 * ListDialogBinder, which gets the activity, a fixed title, the item list and the selection
 * callback.
 */
package com.welsalia.yanhua.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.yanhua.R
import com.welsalia.yanhua.data.bean.DialogBean
import com.welsalia.yanhua.module.test_tab.test_list.test.ListSelectCallback
import com.rainy.dialog.CommonBindDialog

class ListDialogConfig(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onClickNotarize: ListSelectCallback
) : (CommonBindDialog<*>) -> Unit {
    private val title = "列表选择框"

    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_list_layout
        dialog.setWidthScale(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        // The binder gets the same ArrayList reference, so later changes to list by the caller are
        // seen through it.
        dialog.action = ListDialogBinder(fragmentActivity, title, list, onClickNotarize)
    }

}
