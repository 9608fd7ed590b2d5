// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading interstitial: loads nothing, "shows" at once.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATInterstitialAutoAd {
    private static final Set<String> placements = new HashSet<>();

    private ATInterstitialAutoAd() {
    }

    /** Registers the placements; nothing is downloaded. The load listener is not called. */
    public static void init(Context context, String[] placementIds, Object loadListener) {
        for (String id : placementIds) placements.add(id);
    }

    /**
     * Reports, on the main looper: show, video start, video end, close. Before ATSDK.init, or for a placement
     * never given to {@link #init}, it reports a video error instead.
     */
    public static void show(Activity activity, String placementId, String scenario, ATInterstitialAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId, scenario);
        boolean known = ATSDK.isInited() && placements.contains(placementId);
        // No ad appears, unlike the SDK: all four events arrive together in one main-looper
        // message, and a click is never reported.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!known) {
                listener.onInterstitialAdVideoError(new AdError("4001", "SDK or placement not initialized: " + placementId));
                return;
            }
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
