// Stand-in for the SDK's in-process module factory: its source creates no local session.
package app.ipc.bridge;

import android.content.Context;

public final class ModuleFactory {
    public final Source source = new Source();

    public static void warn(Context context, String str) {
    }

    public static final class Source {
        public final Object create(Context context, Object adConfig, String str, Object obj, int i) {
            return null;
        }
    }
}
