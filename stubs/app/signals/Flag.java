// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A flag: it enters
// the flag manager with its default value.
package app.signals;

import app.flags.FlagManager;

public final class Flag {
    public Flag(Object defaultValue) {
        FlagManager.instance.values.put(this, defaultValue);
    }
}
