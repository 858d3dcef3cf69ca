// Stand-in for the SDK's two view commands that AdWebViewBuilder registers first (ActionHandlers holds its other standard commands): plain handlers that do nothing.
package app.ipc.bridge;

public final class StandardCommands {
    public static final ActionHandler<ViewHost> primaryViewCommand = (target, params) -> {
    };

    public static final ActionHandler<ViewHost> secondaryViewCommand = (target, params) -> {
    };
}
