/*
 * On confirm, calls onNotarize with each index whose selectStatus is true, in list order, and then
 * cancels the dialog. A null flag counts as unselected, and with no selection there is no call.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import android.view.View
import com.welsalia.yanhua.data.bean.DialogBean

class SelectedItemsConfirmListener(
    private val list: List<DialogBean>,
    private val dialog: Any?,
    private val onNotarize: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog must be a Dialog or null, or this cast throws.
        val dialog = dialog as Dialog?
        list.forEachIndexed { index, dialogBean ->
            if (dialogBean.selectStatus?.get() == true) {
                onNotarize(index)
            }
        }
        dialog?.cancel()
    }

}
