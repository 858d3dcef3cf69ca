package app.ipc.bridge;

import android.content.Context;

/** Stand-in for the SDK's host of the audio state: its context. */
public class AudioHost {
    public Context context;
}
