// Stand-in for the SDK's ad binder interface.
package app.ipc.bridge;

import android.os.IInterface;

public interface AdBinder extends IInterface {
}
