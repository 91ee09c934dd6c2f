// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The signals one
// source produced, as a Bundle.
package app.signals;

import android.os.Bundle;

public final class BundleSignal {
    public final SignalSource source;
    public final Bundle bundle;

    public BundleSignal(SignalSource source, Bundle bundle) {
        this.source = source;
        this.bundle = bundle;
    }
}
