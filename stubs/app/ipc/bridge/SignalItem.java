// Stand-in for the SDK's signal that a collector turns into a bundle.
package app.ipc.bridge;

import android.os.Bundle;

public interface SignalItem {
    Bundle toBundle();
}
