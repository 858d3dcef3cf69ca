package app.ipc.bridge;

import android.content.Context;

/** Stand-in for the SDK's engine that loads an ad's page in the ad module: keeps what it is given and loads nothing. */
public final class RemoteWebEngine implements WebEngine {
    public final Context context;
    public final AppInfo appInfo;
    public final ClickUrlHelper clickUrlHelper;
    public ReadyListener readyListener;
    public boolean destroyed;

    public RemoteWebEngine(Context context, AppInfo appInfo, ClickUrlHelper clickUrlHelper) {
        this.context = context;
        this.appInfo = appInfo;
        this.clickUrlHelper = clickUrlHelper;
    }

    @Override
    public final void setReadyListener(ReadyListener listener) {
        this.readyListener = listener;
    }

    @Override
    public final void addHandler(String name, Object handler) {
    }

    @Override
    public final void loadFile(String file) {
    }

    @Override
    public final void loadUrl(String url) {
    }

    @Override
    public final void loadData(String data) {
    }

    @Override
    public final void destroy() {
        this.destroyed = true;
    }

    @Override
    public final boolean isDestroyed() {
        return this.destroyed;
    }
}
