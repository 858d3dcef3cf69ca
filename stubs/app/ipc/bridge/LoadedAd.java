// Stand-in for the SDK's loaded full-screen ad: its event info, metadata, show state, lifecycle and host.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class LoadedAd {
    public AppEventInfo eventInfo;
    public final Metadata metadata = new Metadata();
    public final ShowState showState = new ShowState();
    public final Lifecycle lifecycle = new Lifecycle();
    public WeakReference<AdHost> hostRef = new WeakReference<>(null);

    public void show(boolean immersiveMode, Activity activity) {
        this.showState.shown = true;
    }

    /** The loaded ad's metadata. */
    public static final class Metadata {
        public final Bundle toBundle() {
            return new Bundle();
        }
    }

    /** Whether the ad was shown. */
    public static final class ShowState {
        public boolean shown;

        public final boolean wasShown() {
            return this.shown;
        }
    }

    /** The loaded ad's lifecycle. */
    public static final class Lifecycle {
        public final void onPause(Context context) {
        }

        public final void onResume(Context context) {
        }

        public final void onDestroy(Context context) {
        }
    }
}
