// Stand-in for the SDK's binder interface of a prefetched ad service.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteService3 extends IInterface {
}
