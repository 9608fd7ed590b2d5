/*
 * Server answers to order creation for the two pay channels, each carrying its order number.
 */
package com.welsalia.common.data.bean

/**
 * A WeChat order: its number and the server's signed pay parameters.
 */
data class WeChatOrderResp(val outTradeNo: String, val signMap: WxPayBean)

data class AliOrderResp(val outTradeNo: String, val orderInfo: String)
