// Stand-in for the measurement service's part that evaluates audience filters: the manager, the service's stores and its logger.
package app.data.store;

public final class Database extends BaseTask {
    public final StoreContext context;
    public final MeasurementManager measurement;

    public Database(StoreContext context) {
        super(context.services);
        this.context = context;
        this.measurement = context.services;
    }

    public LogUtils getLogger() { return manager.getLogger(); }
    public MessageFormatter getConfigStore() { return manager.getEventStore(); }
    public TokenStore getProtoUtils() { return context.getStore(); }
    public EventStore getEventStore() { return context.getWriter(); }
}
