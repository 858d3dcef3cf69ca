// Stand-in for the SDK's ad component that holds the providers a ViewWrapper is built from.
package app.ipc.bridge;

public abstract class ServiceHolder implements FormatResolver {
    public Provider2<Object> serviceProvider;
    public Provider2<Object> requestToolProvider;
    public Provider2<Object> reciprocateToolProvider;
    public Provider2<Object> reportManagerProvider;
    public Provider2<Object> statusManagerProvider;
    public Provider2<Object> logToolProvider;
    public Provider2<Object> fetchToolProvider;
    public Provider2<Object> receiveToolProvider;
    public Provider2<Object> loadToolProvider;
    public ServiceHolder parentComponent;
    public Provider2<Object> deliverToolProvider;
}
