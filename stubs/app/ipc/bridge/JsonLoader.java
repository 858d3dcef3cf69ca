// Stand-in for the SDK's task that reads the app config's map as JSON text: none here.
package app.ipc.bridge;

import java.util.concurrent.Callable;

public final class JsonLoader implements Callable<String> {
    public final AppConfigLoader loader;

    public JsonLoader(AppConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public final String call() {
        return null;
    }
}
