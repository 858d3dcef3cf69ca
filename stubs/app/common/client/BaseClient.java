// Stand-in for the SDK's client base: its connection callbacks.
package app.common.client;

public class BaseClient {
    public interface ConnectionCallbacks extends app.common.client.base.ConnectionCallbacks {
    }

    public interface ConnectionFailedListener extends app.common.client.base.ConnectionFailedListener {
    }
}
