// Stand-in for the SDK's lookup of the default web view user agent; it finds none.
package app.ipc.bridge;

import android.content.Context;

import java.util.concurrent.Callable;

public final class UserAgentLookup implements Callable<String> {
    public final Object source;
    public final Context context;

    public UserAgentLookup(Object source, Context context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final String call() {
        return null;
    }
}
