// Stand-in for one of the measurement service's operations that ModuleInitTask builds and initializes: it does nothing when started.
package app.data.store;

public final class CallbackSink extends BaseOperation {
    public CallbackSink(StoreContext context) {
        super(context);
    }

    @Override
    public boolean onStart() {
        return false;
    }
}
