/*
 * A mutable slot that ties one reward show to its caller's callback.
 */
package com.welsalia.topon.module.reward

/**
 * Holds the per-ad callback that [RewardAdListener] reads at each event.
 */
class RewardListenerHolder {
    @JvmField
    var rewardCallback: RewardCallback? = null
}
