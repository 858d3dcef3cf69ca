// Stand-in for the SDK's builder of an event tracker from a context and an ad config.
package app.ipc.bridge;

import android.content.Context;

public class EventTrackerBuilder {
    public EventTracker build(Context context, AdConfigSource config) {
        return new EventTracker();
    }
}
