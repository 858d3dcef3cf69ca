// Stand-in for the SDK's service locator as the touch handler reads it: handler thread, debug link, dialog theme.
package app.ipc.internal;

import android.os.Handler;
import android.os.HandlerThread;

import app.ipc.bridge.DebugLinkManager;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final HandlerHolder handlerHolder = new HandlerHolder();
    public final DebugLinkManager debugLinkManager = new DebugLinkManager();
    public final ThemeProvider themeProvider = new ThemeProvider();

    public static final class HandlerHolder {
        public HandlerThread thread;
        public Handler handler;

        public final synchronized void ensureStarted() {
            if (this.thread == null) {
                this.thread = new HandlerThread(getClass().getName());
                this.thread.start();
                this.handler = new Handler(this.thread.getLooper());
            }
        }
    }

    public static final class ThemeProvider {
        public final int getDialogTheme() {
            return android.R.style.Theme_DeviceDefault_Dialog_Alert;
        }
    }
}
