// Stand-in for the SDK's task that makes a web ad's URL helper (one that keeps URLs as given).
package ads.web;

import java.util.concurrent.Callable;

import app.ipc.bridge.qv1;

public final class ConfigStore implements Callable<qv1> {
    public final WebAdRenderer renderer;

    public ConfigStore(WebAdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public qv1 call() {
        return new qv1();
    }
}
