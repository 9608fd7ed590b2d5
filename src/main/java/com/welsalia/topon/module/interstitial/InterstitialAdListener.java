package com.welsalia.topon.module.interstitial;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import org.jetbrains.annotations.Nullable;

/**
 * Every callback here has an empty body, so interstitial events stop at this listener. The class
 * is final, so it cannot be extended to handle them.
 */
public final class InterstitialAdListener extends ATInterstitialAutoEventListener {

    @Override
    public final void onInterstitialAdClicked(@Nullable ATAdInfo atAdInfo) {
        //插屏广告点击时回调
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        //关闭插屏广告时回调
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        //插屏广告展示成功时回调
    }

    @Override
    public final void onInterstitialAdVideoStart(@Nullable ATAdInfo atAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(@Nullable ATAdInfo atAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError adError) {
    }

}
