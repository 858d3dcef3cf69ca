/*
 * Base class for store components tied to a shared StoreContext, with a one-shot initialize step.
 * Construction and initialization each bump a separate counter on the context, so the two counts
 * can be compared later.
 */
package app.data.store;

import app.util.CodecUtils;

import protect.runtime.strings.StringTable;

public abstract class BaseOperation extends BaseTask implements EventSink {
    public boolean started;
    public final StoreContext context;

    public BaseOperation(StoreContext context) {
        super(context.services);
        CodecUtils.checkNotNull(context);
        this.context = context;
        // Paired with the retryCount increment in initialize; ModuleInitTask logs a warning when
        // the two counts differ.
        this.context.dispatchMode++;
    }

    public TokenStore getStore() {
        return context.getStore();
    }

    public final void checkInitialized() {
        if (!started) {
            throw new IllegalStateException(StringTable.notInitializedMessage());
        }
    }

    /**
     * A second call throws; if onStart throws, started stays false and retryCount is not bumped.
     */
    public final void initialize() {
        if (!started) {
            onStart();
            context.retryCount++;
            started = true;
        } else {
            throw new IllegalStateException(StringTable.alreadyInitializedMessage());
        }
    }

    public abstract boolean onStart();

    public EventStore getConfig() {
        return context.getWriter();
    }

    public ConfigStoreImpl getLogger() {
        return context.getChannel2();
    }
}
