// Stand-in for the SDK's engine that loads an ad's page in this process (and, as RemoteWebEngine, in the ad module): keeps what it is given and loads nothing.
package app.ipc.bridge;

import android.content.Context;

public class LocalWebEngine implements WebEngine {
    public final Context context;
    public final AppInfo appInfo;
    public ReadyListener readyListener;
    public boolean destroyed;

    public LocalWebEngine(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public void setReadyListener(ReadyListener listener) {
        this.readyListener = listener;
    }

    @Override
    public void addHandler(String name, Object handler) {
    }

    @Override
    public void loadFile(String file) {
    }

    @Override
    public void loadUrl(String url) {
    }

    @Override
    public void loadData(String data) {
    }

    @Override
    public void destroy() {
        this.destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return this.destroyed;
    }
}
