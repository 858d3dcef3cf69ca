// Stand-in for the SDK's remote callback that receives a URI list or a message.
package app.ipc.bridge;

import android.os.IInterface;

public interface UriListCallback extends IInterface {
}
