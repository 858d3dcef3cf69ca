// Stand-in for the SDK's remote interface that ServiceStub5 serves.
package app.ipc.bridge;

import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
}
