// Stand-in for the SDK's loader that runs one loadable at a time.
package app.ipc.bridge;

import java.util.concurrent.Future;

public final class Loader {
    public final String name;
    public Future<?> cancelable;

    public Loader(String name) {
        this.name = name;
    }

    public final boolean isLoading() {
        return cancelable != null;
    }

    public final void maybeThrowError() {
    }

    public final void startLoading(ExtractingLoadable loadable, Object callback, int retryCount) {
    }
}
