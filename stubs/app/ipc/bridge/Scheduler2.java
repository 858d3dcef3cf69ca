// Stand-in for the SDK's scheduler of a pipeline's work.
package app.ipc.bridge;

import android.content.Context;

public final class Scheduler2 {
    public final Context context;

    public Scheduler2() {
        this(null);
    }

    public Scheduler2(Context context) {
        this.context = context;
    }
}
