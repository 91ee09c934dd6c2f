// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The SDK's service
// registry.
package app.core;

import app.settings.AppSettings;

public final class Services {
    public static final Services instance = new Services();
    private final AppSettings settings = new AppSettings();
    public final Provider<AppSettings> settingsProvider = () -> settings;

    public interface Provider<T> {
        T get();
    }
}
