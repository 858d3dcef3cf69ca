// Stand-in for the SDK's collected signals, handed out as a bundle.
package app.ipc.bridge;

import android.os.Bundle;
import java.util.Set;

public interface SignalSink {
    Bundle toBundle();

    void onSignalsConsumed(Set<?> consumed);
}
