// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The ad flags.
package signals;

import android.content.Context;

import app.signals.Flag;

public final class AdFlags {
    /** Whether an interstitial may be loaded off the main thread. */
    public static final Flag backgroundLoading = new Flag(true);

    private AdFlags() {
    }

    /** Nothing to read: the stand-in's flags keep the values given in code. */
    public static void initialize(Context context) {
    }
}
