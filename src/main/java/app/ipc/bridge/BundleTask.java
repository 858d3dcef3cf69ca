/*
 * Builds the signal Bundle for one request as a future. produce reads the feature flags and may
 * snapshot the signal sink at once. The callback given to CodecUtils.futureFrom fills the result
 * Bundle with the signals, appId and sessionId. The three modes decide when tracker.update and
 * bundleSource.toBundle run and whether they hold the class-wide LOCK.
 */
package app.ipc.bridge;

import android.os.Bundle;

import app.util.CodecUtils;
import app.text.strings.StringTable;

public final class BundleTask implements AsyncTaskSource<Object> {
    /**
     * Static, so synchronized mode serializes the update-then-read pair across every BundleTask
     * instance, not just this one.
     */
    public static final Object LOCK = new Object();
    public final String appId;
    public final SignalSink bundleSource;
    public final EventSession clock;
    public final SignalSettings settings;
    public final String sessionId;

    @Override
    public final ListenableFuture<Object> produce() {
        Bundle bundle = new Bundle();
        // In eager mode the tracker is updated and the sink copied now, at produce time, so the
        // callback only stores this snapshot.
        if (AppSettings.DpHolder.flagStore.get(Flags.EAGER_SIGNALS).booleanValue()) {
            this.settings.tracker.update(this.clock.request);
            bundle.putAll(this.bundleSource.toBundle());
        }
        return CodecUtils.futureFrom((BundleCallback<Bundle>) bundle2 -> {
            if (AppSettings.DpHolder.flagStore.get(Flags.EAGER_SIGNALS).booleanValue()) {
                bundle2.putBundle(StringTable.fJyAIـʿⁱﾞⁱˋﹳﹶᵔᴵˉupSBb(), bundle);
            } else if (AppSettings.DpHolder.flagStore.get(Flags.SYNCHRONIZED_SIGNALS).booleanValue()) {
                // Holding LOCK keeps another task's tracker update from landing between this
                // update and the toBundle read.
                synchronized (LOCK) {
                    this.settings.tracker.update(this.clock.request);
                    bundle2.putBundle(StringTable.aGxYEﹶיʿˎــᵢـʻʿʾᴵmOnuk(), this.bundleSource.toBundle());
                }
            } else {
                this.settings.tracker.update(this.clock.request);
                bundle2.putBundle(StringTable.fJyAIـʿⁱﾞⁱˋﹳﹶᵔᴵˉupSBb(), this.bundleSource.toBundle());
            }
            bundle2.putString(StringTable.qndyZٴﾞﾞיˑٴﹶˈˊᵎיٴᵢיCwMjy(), this.appId);
            bundle2.putString(StringTable.TAoepﹳˎʻˏʾיﹶˑˆᐧⁱיʽʼʽʻﹳᐧgpAJD(), this.sessionId);
        });
    }

    public BundleTask(String appId, String sessionId, SignalSettings settings, SignalSink bundleSource, EventSession clock) {
        this.appId = appId;
        this.sessionId = sessionId;
        this.settings = settings;
        this.bundleSource = bundleSource;
        this.clock = clock;
    }
}
