// Stand-in for the SDK's remote creator of the remote service.
package app.ipc.bridge;

import android.os.IInterface;

public interface ServiceCreator extends IInterface {
}
