/*
 * Relays rewarded-video events from the ad SDK to up to two receivers: a per-ad RewardCallback
 * taken from the RewardListenerHolder given at construction, and the global TopOnGlobalCallBack in
 * GlobalCallBackHolder. Only the close and reward events reach the holder's callback; play start,
 * end, failure and click go to the global callback alone, tagged AdType.REWARD. Where both
 * receivers are notified, the holder's callback runs first. Playback end and failure share
 * onVideoPlayEnd, told apart by its boolean flag.
 */
package com.welsalia.topon.module.reward;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import callback.GlobalCallBackHolder;

import org.jetbrains.annotations.Nullable;

public final class RewardAdListener extends ATRewardVideoAutoEventListener {

    /**
     * The holder is kept by reference and its rewardCallback is read at each close or reward
     * event, so the receiver is whatever the holder holds at that moment, not at construction.
     */
    public final RewardListenerHolder listenerHolder;

    /**
     * No null check is made here; a null holder surfaces as a NullPointerException on the first
     * close or reward event.
     */
    public RewardAdListener(RewardListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onRewardedVideoAdPlayStart(@Nullable ATAdInfo entity) {
        //激励视频广告播放开始时回调
        // The global callback is optional. When none is registered, the event is dropped without
        // error.
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            callBack.onVideoPlayStart(TopOnGlobalCallBack.AdType.REWARD, entity);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo entity) {
        //激励视频广告播放结束时回调
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            callBack.onVideoPlayEnd(TopOnGlobalCallBack.AdType.REWARD, entity, true);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(@Nullable AdError errorCode, @Nullable ATAdInfo entity) {
        //激励视频广告播放失败时回调
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            // false separates a failed playback from the normal end reported with true above;
            // unlike the interstitial error path, the ad info is forwarded here.
            callBack.onVideoPlayEnd(TopOnGlobalCallBack.AdType.REWARD, entity, false);
        }
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo entity) {
        //激励视频广告关闭时回调
        RewardCallback rewardCallback = listenerHolder.rewardCallback;
        // The per-ad callback is notified before the global one; both run when both are set, and
        // either may be absent without affecting the other.
        if (rewardCallback != null) {
            rewardCallback.onRewardedVideoAdClosed(entity);
        }
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            callBack.onAdClosed(TopOnGlobalCallBack.AdType.REWARD, entity);
        }
    }

    @Override
    public final void onReward(@Nullable ATAdInfo entity) {
        //领取激励视频奖励时回调
        RewardCallback rewardCallback = listenerHolder.rewardCallback;
        if (rewardCallback != null) {
            rewardCallback.onReward(entity);
        }
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            // Unlike the other global calls, onReward takes no AdType, so only the ad info tells
            // the receiver where the reward came from.
            callBack.onReward(entity);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayClicked(@Nullable ATAdInfo entity) {
        //激励视频广告点击时回调
        TopOnGlobalCallBack callBack = GlobalCallBackHolder.callBack;
        if (callBack != null) {
            callBack.onAdClicked(TopOnGlobalCallBack.AdType.REWARD, entity);
        }
    }

}
