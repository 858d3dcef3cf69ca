// Stand-in for the services client base class, of which only its connection callbacks are used.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public abstract class BaseGmsClient {

    /** Callbacks of a client's connection to its service. */
    public interface BaseConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }
}
