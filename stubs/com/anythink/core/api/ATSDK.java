// Stand-in for the TopOn (AnyThink) ad SDK's entry point ATSDK: remembers the app id it was started with.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static String appId;

    private ATSDK() {
    }

    /**
     * Only stores appId; the SDK also uses appKey.
     */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    /** True once {@link #init} has run with an app id; ads show only then. */
    public static boolean isInited() {
        return appId != null;
    }
}
