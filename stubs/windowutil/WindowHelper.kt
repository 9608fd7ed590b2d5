// Stand-in for the base library's window helper (windowutil.WindowHelper): edge-to-edge window, transparent bars.
package windowutil

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object WindowHelper {
    /** The content is laid out behind the status and navigation bars. */
    fun applyWindowStyle(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Transparent status and navigation bars with light icons. */
    @Suppress("DEPRECATION")
    fun applyBarStyle(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
    }
}
