/*
 * Passes seven fields of a WxPayBean to the WeChat Pay SDK in the SDK's parameter order. It turns
 * the outcome into the shared pay callback and adds a PayException only when the payment fails.
 */
package com.welsalia.wechatloginpay

import com.welsalia.common.WePayClient
import com.welsalia.common.data.bean.WxPayBean
import wechat.sdk.WeChatPayApi

/**
 * Pays through the WeChat Pay SDK; a failure comes with the SDK's code and message.
 */
class WeChatPayClient : WePayClient {
    override fun pay(bean: WxPayBean, callback: (success: Boolean, errCode: Int?, throwable: Throwable?) -> Unit) {
        WeChatPayApi.pay(
            bean.appid, bean.partnerid, bean.prepayid, bean.nonceStr, bean.timeStamp, bean.`package`, bean.sign
        ) { success, errCode, errMsg ->
            callback(success, errCode, if (success) null else PayException(errCode, errMsg))
        }
    }
}
