// Stand-in for the base library's toast helper (toast.ToastHelper): short android Toasts.
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder

object ToastHelper {
    /** [owner] is a Fragment, a Context or a View; the toast shows on the main thread. */
    fun show(owner: Any, msg: CharSequence) {
        val context = contextOf(owner).applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun showToast(owner: Any, msg: CharSequence) = show(owner, msg)

    fun showWarningToast(owner: Any, msg: CharSequence) = show(owner, msg)

    private fun contextOf(owner: Any): Context = when (owner) {
        is Fragment -> owner.context ?: AppContextHolder.context
        is Context -> owner
        is View -> owner.context
        else -> AppContextHolder.context
    }
}
