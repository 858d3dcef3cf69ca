// Stand-in for the SDK's remote interface that ServiceProxy11 is the client of.
package app.ipc.bridge;

import android.os.IInterface;

public interface ServiceInterface4 extends IInterface {
}
