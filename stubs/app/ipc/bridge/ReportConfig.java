// Stand-in for the SDK's report configuration: settings, token store and the executor it runs on.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class ReportConfig {
    public final Object settings;
    public final TokenStore store;
    public final Executor executor;

    public ReportConfig(Object settings, TokenStore store, Executor executor) {
        this.settings = settings;
        this.store = store;
        this.executor = executor;
    }
}
