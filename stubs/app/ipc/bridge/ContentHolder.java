// Stand-in for the SDK's holder of a web view's listener, client and context.
package app.ipc.bridge;

import android.content.Context;

public class ContentHolder {
    public ActionHandler<? super AdWebViewInterface> listener;
    public Callbacks client;
    public Context appContext;
}
