/*
 * Shows DialogBean rows with item_dialog, binding each item to the layout's viewModel variable;
 * the given callback and binder pass unchanged to CommonAdapter.
 */
package com.welsalia.yanhua.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.yanhua.BR
import com.welsalia.yanhua.R
import com.welsalia.yanhua.data.bean.DialogBean

class ListDialogAdapter(callback: SimpleItemCallback, binder: SelectableItemBinder) :
    CommonAdapter<DialogBean>(
        BR.viewModel,
        callback = callback,
        binder = binder
    ) {
    override fun getLayoutId(): Int = R.layout.item_dialog
}
