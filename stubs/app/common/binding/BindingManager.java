// Stand-in for the SDK's shared service-binding helper: binds and unbinds through the context.
package app.common.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class BindingManager {
    public static final BindingManager INSTANCE = new BindingManager();

    public static BindingManager getInstance() {
        return INSTANCE;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public final void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
