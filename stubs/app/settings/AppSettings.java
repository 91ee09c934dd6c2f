// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The SDK's settings;
// the stand-in holds none.
package app.settings;

public final class AppSettings {
}
