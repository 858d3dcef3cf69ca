// Stand-in for the SDK's check of the services setup: the status of the setup and the app id it read; nothing is set up here.
package b.b.b.a.b.i.b;

import android.content.Context;

import app.ipc.bridge.Status;

public final class b_2 {
    public String a_5;

    public static Status a(Context context) {
        return null;
    }

    public static b_2 a(String str) {
        return new b_2();
    }
}
