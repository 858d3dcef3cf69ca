package app.ipc.bridge;

import android.content.Context;

/** Stand-in for the SDK's engine that loads an ad's page in this process: keeps what it is given and loads nothing. */
public final class LocalWebEngine implements WebEngine {
    public final Context context;
    public final AppInfo appInfo;
    public ReadyListener readyListener;
    public boolean destroyed;

    public LocalWebEngine(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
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
