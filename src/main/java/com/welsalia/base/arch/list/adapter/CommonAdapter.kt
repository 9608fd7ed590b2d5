/*
 * Inflates each row through DataBindingUtil with the subclass's layout, gives each view holder one
 * click listener, and on bind sets the item and its position as binding variables, then runs the
 * bindings at once. The listener reads the holder's current position at click time, so it stays
 * correct after items move, and it ignores clicks on a row that is being removed. Items come from
 * the ListAdapter, so lists are supplied through submitList and diffed with the given callback.
 */
package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.yanhua.BR
import listener.OnItemClickListener

/**
 * List adapter over data-bound rows of [getLayoutId]: each row gets its item as variable
 * [variableId] (and its position, when the layout has one). A row click goes to [binder], then
 * every row is rebound.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val binder: OnItemClickListener<T>?
) : ListAdapter<T, CommonAdapter.ViewHolder>(callback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener(RowClickListener(holder))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // setVariable returns false for a layout without a position variable, so such layouts
        // simply skip it.
        holder.binding.setVariable(BR.position, position)
        holder.binding.executePendingBindings()
    }

    private inner class RowClickListener(private val holder: ViewHolder) : View.OnClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(v: View) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            binder?.bind(holder.itemView, holder.itemView, getItem(position))
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
