/*
 * Implements the global ad listener by writing one info log line per event, with the ad type and
 * the SDK's ad info; it changes no state. A failed play shows up as success=false in the play-end
 * line.
 */
package com.welsalia.yanhua

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack
import logging.AppLogHolder

/**
 * The app's global ad callback: every ad event of every placement is logged here.
 */
class AppAdCallBack : TopOnGlobalCallBack {

    override fun onVideoPlayStart(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        AppLogHolder.logger.info("ad $type play start: $info")
    }

    override fun onVideoPlayEnd(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?, success: Boolean) {
        AppLogHolder.logger.info("ad $type play end, success=$success: $info")
    }

    override fun onAdClosed(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        AppLogHolder.logger.info("ad $type closed: $info")
    }

    /**
     * The type is written as REWARD because this event carries none.
     */
    override fun onReward(info: ATAdInfo?) {
        AppLogHolder.logger.info("ad REWARD reward: $info")
    }

    override fun onAdClicked(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        AppLogHolder.logger.info("ad $type clicked: $info")
    }
}
