// Stand-in for the SDK's storage that loads the stored response of each slot id.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface StorageAdapter extends SignalStorage {
    ListenableFuture<Map<String, String>> loadSlots(Context context, Set<String> slotIds);
}
