/*
 * Extends BaseActivity with a reward-ad request that reduces TopOnAdManager's reward callbacks to
 * two outcomes, reward or cancel.
 */
package com.welsalia.yanhua.module.base

import androidx.databinding.ViewDataBinding
import com.anythink.core.api.ATAdInfo
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.TopOnAdManager
import com.welsalia.topon.module.reward.RewardCallback

abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    /**
     * Shows the reward ad of [scene]. [onReward] runs when the reward is granted; [onCancel] runs when the
     * ad closes without one.
     */
    fun onWatchedAdRequest(scene: String, onReward: () -> Unit, onCancel: () -> Unit) {
        TopOnAdManager.showReward(this, scene, object : RewardCallback {
            // Fresh for each request, so a reward from an earlier ad never hides a later cancel.
            private var rewarded = false

            override fun onReward(info: ATAdInfo?) {
                rewarded = true
                onReward()
            }

            override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                // A close that follows a granted reward calls nothing further.
                if (!rewarded) onCancel()
            }
        })
    }
}
