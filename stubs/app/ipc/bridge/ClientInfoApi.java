// Stand-in for the SDK's binder interface that reports a client's name and version.
package app.ipc.bridge;

import android.os.IInterface;

public interface ClientInfoApi extends IInterface {
    String getName();

    int getVersion();
}
