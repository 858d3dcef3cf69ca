// Stand-in for the SDK's binder interface of the remote signature check.
package app.common.internal;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
