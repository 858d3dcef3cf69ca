// Stand-in for the SDK's callbacks of a client connection: connected and suspended.
package app.common.client.base;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void handleConnected(Bundle bundle);

    void handleConnectionSuspended(int cause);
}
