// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A value with an
// index.
package app.signals;

public abstract class IndexedBase {
    public final int index;

    protected IndexedBase(int index) {
        this.index = index;
    }
}
