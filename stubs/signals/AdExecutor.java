// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The background
// thread that loads run on.
package signals;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutor {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutor() {
    }
}
