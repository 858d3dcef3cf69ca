// Stand-in for the SDK's context of an ad web view: the context it wraps, its activity if it is one, and the app's context.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

public final class ActivityContext extends MutableContextWrapper {
    public Activity activity;
    public Context appContext;

    public ActivityContext(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public final void setBaseContext(Context base) {
        this.appContext = base.getApplicationContext();
        this.activity = base instanceof Activity ? (Activity) base : null;
        super.setBaseContext(base);
    }
}
