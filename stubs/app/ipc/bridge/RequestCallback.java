// Stand-in for the SDK's callback of a request's outcome; it records nothing.
package app.ipc.bridge;

import android.content.Context;

public final class RequestCallback implements ResultCallback<Object> {
    public final Object owner;
    public final Context context;
    public final String view;

    public RequestCallback(RequestRunner runner) {
        this.owner = runner;
        this.context = null;
        this.view = null;
    }

    public RequestCallback(Context context, String view) {
        this.owner = null;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
