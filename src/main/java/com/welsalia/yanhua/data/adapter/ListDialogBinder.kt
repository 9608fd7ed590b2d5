/*
 * Shows a titled one-column list of DialogBean items with close and confirm buttons. The adapter,
 * SelectableItemBinder and SelectedItemsConfirmListener all get the same list instance, so the
 * confirm button reads the selectStatus flags that item clicks set. On confirm, onClickNotarize
 * receives the index of each selected item, and then the dialog is cancelled.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.DialogClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.yanhua.data.bean.DialogBean
import com.welsalia.yanhua.databinding.DialogListLayoutBinding

class ListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onClickNotarize: (Int) -> Unit
) : (DialogListLayoutBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogListLayoutBinding,
        dialog: Dialog?
    ) {
        binding.title.text = title

        // One span, vertical and no reversing make a plain one-column list.
        binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = ListDialogAdapter(
            ListHelper.getSimpleItemCallback<DialogBean>(),
            SelectableItemBinder(list)
        )
        (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)

        binding.dialogClose.setOnClickListener(
            DialogClickListener(
                dialog
            )
        )

        binding.dialogNotarize.setOnClickListener(
            SelectedItemsConfirmListener(
                list,
                dialog,
                onClickNotarize
            )
        )
    }
}
