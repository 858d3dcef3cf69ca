// Stand-in for the SDK's connection client.
package sdk.client.mobile.ads.common.connection;

import app.common.ConnectionStatus;

public interface ConnectionClient {
    interface ConnectionFailedListener extends app.common.client.base.ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);

        default void handleConnectionFailure(ConnectionStatus status) {
            onConnectionFailed(status);
        }
    }
}
