package com.welsalia.common.data.bean

/**
 * What the WeChat pay client needs to pay one order, as the server signs it.
 */
data class WxPayBean(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val `package`: String?,
    val sign: String?,
)
