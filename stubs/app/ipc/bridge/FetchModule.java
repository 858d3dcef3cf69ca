// Stand-in for the SDK's injection module of one fetch.
package app.ipc.bridge;

public class FetchModule {
    public final Object settings;
    public final FetchListener listener;

    public FetchModule(Object settings, FetchListener listener) {
        this.settings = settings;
        this.listener = listener;
    }
}
