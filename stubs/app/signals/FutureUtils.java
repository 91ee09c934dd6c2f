// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK.
package app.signals;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <T> SignalFuture<T> completed(T value) {
        return new SignalFuture<>(value);
    }
}
