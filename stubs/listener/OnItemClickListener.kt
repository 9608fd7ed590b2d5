// Stand-in for the base library's list item click listener type (listener.OnItemClickListener).
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun bind(itemView: View, view: View, t: T)
}
