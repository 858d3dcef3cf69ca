// Stand-in for the SDK's base of a loaded ad's state: the service it exposes for streaming.
package app.ipc.bridge;

import android.os.IInterface;

public class AdStateBase {
    public IInterface serviceRef;
}
