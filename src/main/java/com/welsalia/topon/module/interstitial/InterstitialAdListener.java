/*
 * Turns interstitial ad events from the ad SDK's auto-event listener into calls on the global
 * TopOnGlobalCallBack, each tagged with AdType.INTERSTITIAL. Every forwarding handler reads
 * GlobalCallBackHolder.callBack afresh, so a callback registered or cleared at runtime takes
 * effect on the next event. Video completion and video error both end up in onVideoPlayEnd, told
 * apart only by its boolean flag.
 */
package com.welsalia.topon.module.interstitial;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import callback.GlobalCallBackHolder;

import org.jetbrains.annotations.Nullable;

/**
 * Hands interstitial events to the global callback in GlobalCallBackHolder, when one is
 * registered. The show event has no global hook, and a video error arrives without ad info.
 */
public final class InterstitialAdListener extends ATInterstitialAutoEventListener {

    @Override
    public final void onInterstitialAdClicked(@Nullable ATAdInfo atAdInfo) {
        //插屏广告点击时回调
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        // The static field is copied into a local first, so the null check and the call use the
        // same reference even if the holder is changed in between.
        if (callBack != null) {
            callBack.onAdClicked(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        //关闭插屏广告时回调
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            callBack.onAdClosed(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        //插屏广告展示成功时回调
    }

    @Override
    public final void onInterstitialAdVideoStart(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            callBack.onVideoPlayStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdVideoEnd(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            // true marks a video that played to its end.
            callBack.onVideoPlayEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo, true);
        }
    }

    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError adError) {
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            // false marks a failed video; the AdError itself is not passed on, so the receiver
            // learns only that playback ended without success.
            callBack.onVideoPlayEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, null, false);
        }
    }

}
