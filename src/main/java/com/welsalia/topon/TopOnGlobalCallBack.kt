/*
 * Declares the listener for ad events across all placements. AdType labels each event and also
 * sorts the ad configs by kind when the ad manager starts.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo

/**
 * Receives the events of every ad; the app registers one in callback.GlobalCallBackHolder.
 */
interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }

    fun onVideoPlayStart(type: AdType, info: ATAdInfo?)

    /**
     * [success] is false when the video failed to play.
     */
    fun onVideoPlayEnd(type: AdType, info: ATAdInfo?, success: Boolean)

    fun onAdClosed(type: AdType, info: ATAdInfo?)

    fun onReward(info: ATAdInfo?)

    fun onAdClicked(type: AdType, info: ATAdInfo?)
}
