// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The current value
// of each flag.
package app.flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.signals.Flag;

public final class FlagManager {
    public static final FlagManager instance = new FlagManager();
    public final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object read(Flag flag) {
        return values.get(flag);
    }
}
