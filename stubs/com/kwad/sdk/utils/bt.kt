// Stand-in for the Kuaishou ad SDK's obfuscated thread helper com.kwad.sdk.utils.bt (runs code on the UI thread).
package com.kwad.sdk.utils

import android.os.Handler
import android.os.Looper

object bt {
    /** Posts [r] to the main looper. */
    @JvmStatic
    fun runOnUiThread(r: Runnable) {
        Handler(Looper.getMainLooper()).post(r)
    }
}
