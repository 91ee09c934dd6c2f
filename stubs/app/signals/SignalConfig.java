// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The signal config:
// keeps the index of the request it is set up for.
package app.signals;

public final class SignalConfig {
    public int requestIndex = -1;

    public void update(int requestIndex) {
        this.requestIndex = requestIndex;
    }
}
