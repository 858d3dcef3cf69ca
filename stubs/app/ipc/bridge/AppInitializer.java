// Stand-in for the SDK's app initializer: the context and app info crash reports use, and its state.
package app.ipc.bridge;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class AppInitializer {
    public Context appContext;
    public AppInfo config;
    public Context reportContext;
    public AppInfo reportInfo;
    public final AtomicInteger counter = new AtomicInteger();
    public Boolean enabled;
    public LoadQueue helper;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public LoadQueue getHelper() {
        return helper;
    }

    public static class LoadQueue {
        public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    }
}
