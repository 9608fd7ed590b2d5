// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading reward video: loads nothing, "plays" at once.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATRewardVideoAutoAd {
    private static final Set<String> placements = new HashSet<>();
    private static boolean closedEarly;

    private ATRewardVideoAutoAd() {
    }

    /** Registers the placements; nothing is downloaded. The load listener is not called. */
    public static void init(Context context, String[] placementIds, Object loadListener) {
        for (String id : placementIds) placements.add(id);
    }

    /** Test hook: true makes the viewer close later ads early, so only start and close are reported. */
    public static void setTestClosedEarly(boolean closedEarly) {
        ATRewardVideoAutoAd.closedEarly = closedEarly;
    }

    /**
     * Reports, on the main looper: start, end, reward, close (start, close when closed early). Before ATSDK.init, or for a placement
     * never given to {@link #init}, it reports a play failure instead.
     */
    public static void show(Activity activity, String placementId, String scenario, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId, scenario);
        boolean known = ATSDK.isInited() && placements.contains(placementId);
        // No video plays, unlike the SDK: the events arrive together in one main-looper message
        // with no viewer action, and a click is never reported.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!known) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4001", "SDK or placement not initialized: " + placementId), info);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            if (!closedEarly) {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
            }
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
