// Stand-in for an obfuscated twin of the click adapter (k3.ViewClickAdapter); passes to clickadapter.ViewClickAdapter.
package k3

import android.view.View

object ViewClickAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = clickadapter.ViewClickAdapter.setOnClick(view, listener)
}
