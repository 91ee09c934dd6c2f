// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A future that is
// made already complete.
package app.signals;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SignalFuture<T> implements Future<T> {
    private final T value;

    SignalFuture(T value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) {
        return value;
    }
}
