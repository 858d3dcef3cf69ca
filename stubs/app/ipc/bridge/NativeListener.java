// Stand-in for the SDK's remote native ad listener.
package app.ipc.bridge;

import android.os.IInterface;

public interface NativeListener extends IInterface {
}
