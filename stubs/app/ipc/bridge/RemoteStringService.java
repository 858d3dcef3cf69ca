// Stand-in for the SDK's remote service that takes a pair of strings.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteStringService extends IInterface {
    void submit(String str, String str2);
}
