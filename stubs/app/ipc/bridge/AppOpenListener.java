// Stand-in for the SDK's remote app-open ad listener.
package app.ipc.bridge;

import android.os.IInterface;

public interface AppOpenListener extends IInterface {
}
