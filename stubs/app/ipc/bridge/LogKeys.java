// Stand-in for the SDK's binder interface for diagnostic logging.
package app.ipc.bridge;

import android.os.IInterface;

public interface LogKeys extends IInterface {
}
