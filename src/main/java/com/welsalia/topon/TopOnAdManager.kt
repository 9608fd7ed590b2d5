/*
 * Starts the ad SDK, keeps a scene-to-placement table built from the ad configs, and shows
 * interstitial and reward ads for a scene. init must run first: before it, or for a scene that no
 * config lists, placementFor returns null and the show functions log an error instead of showing
 * an ad. The table is guarded by its own lock because init may rebuild it while shows read it.
 */
package com.welsalia.topon

import android.app.Activity
import android.app.Application
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.reward.RewardCallback
import com.welsalia.topon.module.reward.RewardListenerHolder
import logging.AppLogHolder

/**
 * Sets up the ad SDK and shows ads by scene. Each scene key of an [AhzySplashActivity.AdConfig]
 * maps to that config's placement.
 */
object TopOnAdManager {

    private const val APP_KEY = "YOUR_TOPON_APP_KEY"

    /**
     * Maps each scene key to a placement id, for every ad type alike.
     */
    private val placements = HashMap<String, String>()

    fun init(app: Application, appId: String, configs: List<AhzySplashActivity.AdConfig>) {
        ATSDK.init(app, appId, APP_KEY)
        synchronized(placements) {
            placements.clear()
            // If two configs list the same scene, the later config's placement wins, and clearing
            // the table first drops the scenes of an earlier init.
            configs.forEach { config -> config.scenes.forEach { placements[it] = config.placementId } }
        }
        val interstitials = placementIds(configs, TopOnGlobalCallBack.AdType.INTERSTITIAL)
        // Each auto-ad loader gets only the placements of its own type and is skipped when there
        // are none.
        if (interstitials.isNotEmpty()) ATInterstitialAutoAd.init(app, interstitials, null)
        val rewards = placementIds(configs, TopOnGlobalCallBack.AdType.REWARD)
        if (rewards.isNotEmpty()) ATRewardVideoAutoAd.init(app, rewards, null)
    }

    fun placementFor(scene: String): String? = synchronized(placements) { placements[scene] }

    /**
     * Shows the interstitial of [scene]; its events go to the global callback.
     */
    fun showInterstitial(activity: Activity, scene: String) {
        val placementId = placementFor(scene)
        if (placementId == null) {
            AppLogHolder.logger.error("no interstitial placement for scene $scene")
            return
        }
        ATInterstitialAutoAd.show(activity, placementId, scene, InterstitialAdListener())
    }

    /**
     * Shows the reward ad of [scene]; reward and close go to [callback] and then to the global
     * callback. Without a placement for the scene, [callback] hears a close at once.
     */
    fun showReward(activity: Activity, scene: String, callback: RewardCallback) {
        val placementId = placementFor(scene)
        if (placementId == null) {
            AppLogHolder.logger.error("no reward placement for scene $scene")
            callback.onRewardedVideoAdClosed(null)
            return
        }
        // Each show gets a new holder, so it reports to its own callback.
        val holder = RewardListenerHolder()
        holder.rewardCallback = callback
        ATRewardVideoAutoAd.show(activity, placementId, scene, RewardAdListener(holder))
    }

    /**
     * Keeps config order; for example, two reward configs give a two-element array in list order.
     */
    private fun placementIds(configs: List<AhzySplashActivity.AdConfig>, type: TopOnGlobalCallBack.AdType): Array<String> =
        configs.filter { it.type == type }.map { it.placementId }.toTypedArray()
}
