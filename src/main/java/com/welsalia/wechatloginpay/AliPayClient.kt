/*
 * Hands an order string to the Alipay SDK and maps the result onto the shared pay callback. The
 * SDK's result code is always passed on, and a PayException is added only on failure.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import alipay.sdk.AliPayApi
import com.welsalia.common.OtherPayClient

/**
 * Pays through the Alipay SDK; a failure comes with the SDK's result code and message.
 */
class AliPayClient : OtherPayClient {
    override fun pay(
        activity: Activity,
        orderInfo: String,
        callback: (success: Boolean, errCode: Int?, throwable: Throwable?) -> Unit
    ) {
        AliPayApi.pay(orderInfo) { success, resultCode, errMsg ->
            callback(success, resultCode, if (success) null else PayException(resultCode, errMsg))
        }
    }
}
