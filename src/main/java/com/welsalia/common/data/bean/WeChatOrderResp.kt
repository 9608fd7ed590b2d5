package com.welsalia.common.data.bean

/**
 * The server's signed WeChat pay parameters of an order.
 */
data class SignMap(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val `package`: String?,
    val sign: String?,
)

data class WeChatOrderResp(val outTradeNo: String, val signMap: SignMap)

data class AliOrderResp(val outTradeNo: String, val orderInfo: String)
