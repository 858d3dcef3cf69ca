// Stand-in for the SDK's remote cache service that serves a stream.
package app.ipc.bridge;

import android.os.IInterface;

public interface StreamService extends IInterface {
}
