package com.welsalia.common.data.bean

/**
 * A good on sale; [reducedPrice] applies when [reducedSwitch] is on.
 */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val price: Double,
    val originalPrice: Double?,
    val reducedPrice: Double?,
    val reducedSwitch: Boolean?,
    val selectedSwitch: Boolean?,
    val group: String?,
)
