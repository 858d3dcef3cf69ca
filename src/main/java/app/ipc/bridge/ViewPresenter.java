/*
 * Connects a cache context's view to a view binder. attachView binds the view, registers three
 * listeners on the shared executor, points the view listener at the context, and installs two
 * named handlers that refer back to this presenter.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.strings.table.StringTable;

public final class ViewPresenter {
    public final ViewBinder viewBinder;
    public final ViewListener viewListener;
    public final Executor executor;

    public ViewPresenter(Executor executor, ViewListener viewListener, ViewBinder viewBinder) {
        this.executor = executor;
        this.viewBinder = viewBinder;
        this.viewListener = viewListener;
    }

    public final void attachView(CacheContext cacheContext) {
        // A null context makes attachView do nothing.
        if (cacheContext != null) {
            this.viewBinder.bindView(cacheContext.getView());
            this.viewBinder.addListener(new ViewCallbackRelay(cacheContext), this.executor);
            this.viewBinder.addListener(new ViewEventForwarder(cacheContext), this.executor);
            // The same viewListener instance is added on every attach, unlike the two relays,
            // which are made new for each context.
            this.viewBinder.addListener(this.viewListener, this.executor);
            // Repointing the shared listener means a later attach replaces the context it refers
            // to.
            this.viewListener.view = cacheContext;
            cacheContext.registerHandler(StringTable.tXFVxᵎʼᴵᐧٴˈˋˈﹶﹶˊˏﾞˏʿᴵmuEmh(), new PresenterActionHandler(this));
            cacheContext.registerHandler(StringTable.iKPESﹶˊᵔـיʾٴⁱᵔـˏˈᵢˆgiafi(), new PresenterEventHandler(this));
        }
    }
}
