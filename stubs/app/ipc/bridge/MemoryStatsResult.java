// Stand-in for the SDK's memory statistics result.
package app.ipc.bridge;

import android.os.Bundle;

public final class MemoryStatsResult {
    public final Bundle bundle;

    public MemoryStatsResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
