// Stand-in for the base library's app logger holder (logging.AppLogHolder): writes to android.util.Log.
package logging

import android.util.Log

object AppLogHolder {
    val logger = Logger()

    class Logger {
        fun info(msg: String?) {
            Log.i(TAG, msg.toString())
        }

        fun debug(msg: String?) {
            Log.d(TAG, msg.toString())
        }

        fun log(msg: String?) = info(msg)

        fun error(msg: String?) {
            Log.e(TAG, msg.toString())
        }

        fun error(t: Throwable?, msg: String?) {
            Log.e(TAG, msg.toString(), t)
        }
    }

    private const val TAG = "AppLog"
}
