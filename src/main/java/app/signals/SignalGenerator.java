/*
 * Produces this source's signals synchronously: generateSignals reads two flags from the shared
 * FlagManager, may write the sequence number into the SignalParams map passed in, and may copy the
 * provider's bundle after updating SignalConfig with the request's index. The result is wrapped
 * with this generator in a future that is already complete.
 */
package app.signals;

import android.os.Bundle;

/** Signal source that adds the sequence number and the provider's bundle when the matching flags are on. */
public final class SignalGenerator implements SignalSource {
    public static final Object LOCK = new Object();
    public final String sequenceNumber;
    public final String requestId;
    public final SignalConfig signalConfig;
    public final BundleProvider bundleProvider;
    public final RequestInfo requestInfo;
    public final app.settings.AppSettings settings;
    public final SignalParams signalParams;

    public SignalGenerator(
        String sequenceNumber,
        String requestId,
        SignalConfig signalConfig,
        BundleProvider bundleProvider,
        RequestInfo requestInfo,
        SignalParams signalParams) {
        this.sequenceNumber = sequenceNumber;
        this.requestId = requestId;
        this.signalConfig = signalConfig;
        this.bundleProvider = bundleProvider;
        this.requestInfo = requestInfo;
        settings = app.core.Services.instance.settingsProvider.get();
        this.signalParams = signalParams;
    }

    @Override
    public final int getSourceId() {
        return 12;
    }

    @Override
    public final SignalFuture generateSignals() {
        final Bundle bundle = new Bundle();
        app.flags.FlagManager flagManager = app.flags.FlagManager.instance;
        // The unboxing throws NullPointerException if the flag map holds no value for this key.
        if (((Boolean) flagManager.values.get(Flags.ENABLE_SEQUENCE_NUMBER)).booleanValue()) {
            // This goes into the params object shared with the caller, not into the returned
            // bundle.
            signalParams.params.put("seq_num", sequenceNumber);
        }
        if (((Boolean) flagManager.values.get(Flags.ENABLE_BUNDLE_SIGNALS)).booleanValue()) {
            // The config update runs before the bundle is fetched.
            signalConfig.update(requestInfo.index);
            bundle.putAll(this.bundleProvider.getBundle());
        }
        // The future is complete on return, so callers never wait on it.
        return FutureUtils.completed(new BundleSignal(this, bundle));
    }
}
