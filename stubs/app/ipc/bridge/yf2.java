// Stand-in for the SDK's ad request parcel as the web renderer reads it: its ad unit and network extras.
package app.ipc.bridge;

import android.os.Bundle;

public final class yf2 {
    public final a_2 k = new a_2();
    public Bundle n;

    public static final class a_2 {
        public String b;
    }
}
