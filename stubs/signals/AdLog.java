// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The SDK's log.
package signals;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
