/*
 * Asks the WeChat SDK for a sign-in code. A null or empty code is reported as a cancel, with no
 * code and a fixed reason.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import wechat.sdk.WeChatAuthApi

/**
 * WeChat sign-in: asks the sign-in SDK for a one-time code.
 */
object WeChatAuth {

    /**
     * Calls back on the main thread with the code, or with null and the reason.
     */
    fun requestCode(activity: Activity, callback: (code: String?, err: String?) -> Unit) {
        WeChatAuthApi.requestCode { code ->
            if (code.isNullOrEmpty()) callback(null, "用户取消登录") else callback(code, null)
        }
    }
}
