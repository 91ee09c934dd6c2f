// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The ad request's
// place in the sequence of requests.
package app.signals;

public final class RequestInfo {
    public final int index;

    public RequestInfo(int index) {
        this.index = index;
    }
}
