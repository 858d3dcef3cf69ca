// Stand-in for the SDK's request source: its context, size settings, client info, and a load with no network.
package app.ipc.bridge;

import android.content.Context;

public class RequestSource {
    public Context context;
    public final Settings config = new Settings();
    public final ClientSource clientInfo = new ClientSource();

    public PendingResult load(Object params) {
        PendingResult result = new PendingResult();
        result.set(null);
        return result;
    }

    public static final class Settings {
        public AdConfig adSize;
        public boolean options;
    }

    public static final class ClientSource {
        public final AdRequestContext.Value value = new AdRequestContext.Value();

        public final AdRequestContext.Value current() {
            return this.value;
        }
    }
}
