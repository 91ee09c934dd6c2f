// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. The parameters
// shared by a request's signal sources.
package app.signals;

import java.util.HashMap;
import java.util.Map;

public final class SignalParams {
    public final Map<String, Object> params = new HashMap<>();
}
