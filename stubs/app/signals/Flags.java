// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The signal flags.
package app.signals;

public final class Flags {
    public static final Flag ENABLE_SEQUENCE_NUMBER = new Flag(true);
    public static final Flag ENABLE_BUNDLE_SIGNALS = new Flag(true);

    private Flags() {
    }
}
