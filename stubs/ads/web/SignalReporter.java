// Stand-in for the SDK's reporter of click signals; it reports nothing while silenced.
package ads.web;

import android.content.Context;

public class SignalReporter {
    public final Context context;
    public final Object config;

    public SignalReporter(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    public boolean isSilenced() {
        return true;
    }

    public void dispatchSignal(String str) {
    }
}
