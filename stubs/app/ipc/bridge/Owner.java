// Stand-in for the SDK's owner of reflective signal readers: the context they read with.
package app.ipc.bridge;

import android.content.Context;

public class Owner {
    public Context context;
}
