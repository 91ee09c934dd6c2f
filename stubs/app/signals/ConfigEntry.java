// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A config entry
// and its value.
package app.signals;

public final class ConfigEntry {
    private final Object value;

    public ConfigEntry(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
