// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Supplies the
// bundle of signals.
package app.signals;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
