// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Checks that the
// caller is on the main thread.
package connection;

import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void check(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
