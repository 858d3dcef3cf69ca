// Stand-in for the SDK's binder interface that hears the result of an ad load.
package app.ipc.bridge;

import android.os.IInterface;

public interface AdRequestListener extends IInterface {
}
