// Stand-in for the SDK's remote native ad interface that RemoteAdStub serves.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteAd extends IInterface {
}
