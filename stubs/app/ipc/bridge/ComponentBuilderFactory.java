// Stand-in for the SDK's factory of ad component builders.
package app.ipc.bridge;

public interface ComponentBuilderFactory<R> {
    AdComponentBuilder<R> create(RequestParams params);

    default AdComponentBuilder<R> newBuilder(Object settings) {
        return create(null);
    }
}
