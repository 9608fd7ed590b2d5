package com.welsalia.common.data.bean

/**
 * [status] is "PAID" or "UNPAID".
 */
data class OrderStatusWithOutTokenResp(val outTradeNo: String?, val status: String?, val paid: Boolean)
