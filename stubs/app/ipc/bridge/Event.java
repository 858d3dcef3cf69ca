// Stand-in for the SDK's ad request handed to a load.
package app.ipc.bridge;

import android.os.Bundle;

public class Event {
    public String contentInfo;
    public Bundle requestExtras;
}
