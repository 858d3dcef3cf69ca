// Stand-in for the SDK's handler of an engine's click event, which AdLoader names ClickHandler (the tree's ClickHandler is the click-signal handler, another class): keeps the loader, URL helper, engine and its own holder.
package app.ipc.bridge;

public final class EngineClickHandler {
    public final Object loader;
    public final ClickUrlHelper clickUrlHelper;
    public final Object engine;
    public final Holder holder;

    public EngineClickHandler(Object loader, ClickUrlHelper clickUrlHelper, Object engine, Holder holder) {
        this.loader = loader;
        this.clickUrlHelper = clickUrlHelper;
        this.engine = engine;
        this.holder = holder;
    }
}
