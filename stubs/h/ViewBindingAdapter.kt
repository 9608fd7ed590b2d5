// Stand-in for an obfuscated twin of the binding adapters (h.ViewBindingAdapter); passes to adapter.ViewBindingAdapter.
package h

import android.animation.Animator
import android.view.View

object ViewBindingAdapter {
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean, showAnim: Animator?, hideAnim: Animator?) =
        adapter.ViewBindingAdapter.setVisible(view, visible, showAnim, hideAnim)

    @JvmStatic
    fun bindClick(view: View, action: Function0<*>?) = adapter.ViewBindingAdapter.bindClick(view, action)
}
