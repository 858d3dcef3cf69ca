// Stand-in for the SDK's listener of changes of the app config: keeps its loader.
package app.ipc.bridge;

public final class OnChangeListener {
    public final AppConfigLoader loader;

    public OnChangeListener(AppConfigLoader loader) {
        this.loader = loader;
    }
}
