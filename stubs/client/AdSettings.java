// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The SDK's settings:
// its stored flags.
package client;

import app.flags.FlagManager;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final FlagManager flags = FlagManager.instance;
}
