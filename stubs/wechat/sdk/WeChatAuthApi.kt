// Stand-in for the WeChat sign-in SDK (auth request returning a one-time code).
package wechat.sdk

import android.os.Handler
import android.os.Looper

object WeChatAuthApi {
    private var count = 0
    private var nextSet = false
    private var nextCode: String? = null

    /** Test hook: the next request answers [code] (null: the user cancelled). */
    @JvmStatic
    fun setNextCode(code: String?) {
        nextCode = code
        nextSet = true
    }

    /** Answers on the main looper with a fresh code "wx_code_<n>". */
    @JvmStatic
    fun requestCode(callback: (code: String?) -> Unit) {
        val code = if (nextSet) nextCode else "wx_code_${++count}"
        nextSet = false
        Handler(Looper.getMainLooper()).post { callback(code) }
    }
}
