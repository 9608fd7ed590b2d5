// Stand-in for the base library's binding adapters (adapter.ViewBindingAdapter): visibility with animators, image loading, clicks.
package adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.net.URL
import java.util.WeakHashMap

object ViewBindingAdapter {
    private val running = WeakHashMap<View, Animator>()
    private val wantedUrl = WeakHashMap<ImageView, String?>()

    /**
     * VISIBLE or GONE; on a change the matching animator (if any) plays on the view, and a
     * hidden view turns GONE when its animator ends.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, showAnim: Animator?, hideAnim: Animator?) {
        running.remove(view)?.cancel()
        if (visible == (view.visibility == View.VISIBLE)) return
        val anim = if (visible) showAnim else hideAnim
        if (visible) view.visibility = View.VISIBLE
        if (anim == null) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
            return
        }
        anim.setTarget(view)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (running[view] === animation) running.remove(view)
                if (!visible) view.visibility = View.GONE
            }
        })
        running[view] = anim
        anim.start()
    }

    /**
     * Shows [placeholder], then loads [url] on a background thread and shows the bitmap; on
     * failure shows [error], or keeps the placeholder when there is none.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (!url.isNullOrBlank() && wantedUrl[view] == url) return
        wantedUrl[view] = url
        view.setImageDrawable(placeholder)
        if (url.isNullOrBlank()) return
        val main = Handler(Looper.getMainLooper())
        Thread {
            val bitmap = try {
                URL(url).openConnection().run {
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    getInputStream().use { BitmapFactory.decodeStream(it) }
                }
            } catch (e: Exception) {
                null
            }
            main.post {
                if (wantedUrl[view] != url) return@post
                if (bitmap != null) view.setImageBitmap(bitmap) else if (error != null) view.setImageDrawable(error)
            }
        }.apply { isDaemon = true }.start()
    }

    /** Runs [action] on click; null removes the click listener. */
    @JvmStatic
    fun bindClick(view: View, action: Function0<*>?) {
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a() } })
    }
}
