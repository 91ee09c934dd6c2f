// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A source of request
// signals.
package app.signals;

public interface SignalSource {
    int getSourceId();

    SignalFuture generateSignals();
}
