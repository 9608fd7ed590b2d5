package com.welsalia.common.data.bean

/**
 * Order request; [channel] is the app channel, [deviceId] the encoded device id.
 */
data class PayOrderReq(
    val channel: String,
    val deviceId: String,
    val token: String?,
    val goodId: Long?,
    val price: Double,
    val goodName: String,
    val appKey: String,
    val reducedSwitch: Boolean? = null,
)
