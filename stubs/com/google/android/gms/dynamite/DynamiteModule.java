// Stand-in for the remote module loader: no module is there, so loading fails with its LoadingException.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object k = new Object();

    public static DynamiteModule load(Context context, Object strategy, String moduleId) throws LoadingException {
        throw new LoadingException(moduleId);
    }

    public static int a(Context context, String moduleId) {
        return 0;
    }

    public static int b(Context context, String moduleId) {
        return 0;
    }

    /**
     * Null here; the real one returns the named module class's binder.
     */
    public final IBinder instantiate(String className) {
        return null;
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
