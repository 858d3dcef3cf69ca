// Stand-in for the SDK's remote wrapper of a local object.
package app.ipc.wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
