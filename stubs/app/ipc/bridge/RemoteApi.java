// Stand-in for the SDK's remote API interface that RemoteAdsClient loads.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteApi extends IInterface {
}
