// Stand-in for the SDK's launch parameters of an ad click: an intent, or the parts to build one.
package app.ads.overlay;

import android.content.Intent;

public final class LaunchParams {
    public final String action;
    public final String uri;
    public final String type;
    public final String pkg;
    public final String className;
    public final String flags;
    public final String extras;
    public final Intent intent;

    public LaunchParams(Intent intent) {
        this(null, null, null, null, null, null, null, intent);
    }

    public LaunchParams(String action, String uri, String type, String pkg, String className, String flags, String extras) {
        this(action, uri, type, pkg, className, flags, extras, null);
    }

    public LaunchParams(String action, String uri, String type, String pkg, String className, String flags, String extras, Intent intent) {
        this.action = action;
        this.uri = uri;
        this.type = type;
        this.pkg = pkg;
        this.className = className;
        this.flags = flags;
        this.extras = extras;
        this.intent = intent;
    }
}
