// Stand-in for the SDK's listener of a failed client connection.
package app.common.client.base;

import app.common.ConnectionStatus;

public interface ConnectionFailedListener {
    void handleConnectionFailure(ConnectionStatus status);
}
