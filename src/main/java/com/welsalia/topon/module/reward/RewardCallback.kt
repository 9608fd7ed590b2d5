/*
 * Lets one reward show report its reward and its close to the caller.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * Per-ad callback of one reward ad show.
 */
interface RewardCallback {
    fun onReward(info: ATAdInfo?)

    fun onRewardedVideoAdClosed(info: ATAdInfo?)
}
