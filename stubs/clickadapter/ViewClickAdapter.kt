// Stand-in for the base library's click / shape binding adapters (clickadapter.ViewClickAdapter).
package clickadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewClickAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to a rounded rectangle of [radius] pixels; 0 or less removes the clip. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        if (radius <= 0f) {
            view.clipToOutline = false
            return
        }
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
