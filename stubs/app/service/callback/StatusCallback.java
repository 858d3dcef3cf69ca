// Stand-in for the SDK's callback of a service's status.
package app.service.callback;

import java.util.List;

import app.ipc.bridge.AdapterStatus;

public interface StatusCallback {
    void onStatus(List<AdapterStatus> statuses);
}
