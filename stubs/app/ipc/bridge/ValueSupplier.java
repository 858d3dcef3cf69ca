// Stand-in for the SDK's task that reads a flag's value from the app config: its default here.
package app.ipc.bridge;

import java.util.concurrent.Callable;

public final class ValueSupplier implements Callable<Object> {
    public final AppConfigLoader loader;
    public final ConfigEntry<?> flag;

    public ValueSupplier(AppConfigLoader loader, ConfigEntry<?> flag) {
        this.loader = loader;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        return this.flag.get();
    }
}
