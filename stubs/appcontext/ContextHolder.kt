// Stand-in for an obfuscated twin of the application Context holder (appcontext.ContextHolder); reads AppContextHolder.
package appcontext

import android.content.Context

object ContextHolder {
    val context: Context
        get() = AppContextHolder.context
}
