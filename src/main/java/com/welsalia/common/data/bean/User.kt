package com.welsalia.common.data.bean

/**
 * A signed-in user; [mStatus] is membership, [mType] its kind, [expireTime] "yyyy-MM-dd HH:mm:ss".
 */
data class User(
    val id: Long,
    val token: String?,
    val username: String?,
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val mType: String?,
    val expireTime: String?,
)
