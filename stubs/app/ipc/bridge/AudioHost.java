// Stand-in for the SDK's host of the audio state: its context.
package app.ipc.bridge;

import android.content.Context;

public class AudioHost {
    public Context context;
}
