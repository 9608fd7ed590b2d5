package com.welsalia.yanhua.data.adapter

import android.view.View
import com.welsalia.yanhua.data.bean.DialogBean
import listener.OnItemClickListener

class SelectableItemBinder(
    private val items: List<DialogBean>
) : OnItemClickListener<DialogBean> {
    /**
     * This gives single choice. Clearing every item first leaves t as the only selected one, even
     * when t was already selected.
     */
    override fun bind(
        itemView: View,
        view: View,
        t: DialogBean
    ) {
        // Reset all items to unselected state
        items.forEach { it.selectStatus?.set(false) }
        // Set current item to selected state
        t.selectStatus?.set(true)
    }

}
