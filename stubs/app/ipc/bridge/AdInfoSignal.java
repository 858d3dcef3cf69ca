// Stand-in for the SDK's signal of the ad info: the bundle it carries.
package app.ipc.bridge;

import android.os.Bundle;

public final class AdInfoSignal {
    public final Bundle bundle;

    public AdInfoSignal(Bundle bundle) {
        this.bundle = bundle;
    }
}
