// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Config values.
package signals;

import app.signals.ConfigEntry;

public final class AdConfig {
    /** Off: interstitials load on the main thread. */
    public static final ConfigEntry loadOffMainThread = new ConfigEntry(false);

    private AdConfig() {
    }
}
