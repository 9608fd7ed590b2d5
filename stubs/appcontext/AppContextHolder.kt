// Stand-in for the base library's holder of the application Context (appcontext.AppContextHolder); the App sets it.
package appcontext

import android.content.Context

object AppContextHolder {
    lateinit var context: Context
}
