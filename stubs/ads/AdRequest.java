// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. An interstitial
// request; the stand-in serves the same placeholder ad for every request.
package ads;

public final class AdRequest {
    /** The request's data, handed to the loader. */
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }

    public static final class AdRequestBuilder {
    }
}
