// Stand-in for the TopOn module's holder of the app-wide ad callback (callback.GlobalCallBackHolder).
package callback;

import com.welsalia.topon.TopOnGlobalCallBack;

public final class GlobalCallBackHolder {
    /** Gets every ad event; the app registers it, null means nobody listens. */
    public static TopOnGlobalCallBack callBack;

    private GlobalCallBackHolder() {
    }
}
