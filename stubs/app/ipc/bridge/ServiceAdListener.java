// Stand-in for the SDK's listener that a mediation adapter reports a requested ad to.
package app.ipc.bridge;

public final class ServiceAdListener {
    public final ServiceRequestHandler handler;
    public final AdapterResult state;

    public ServiceAdListener(ServiceRequestHandler handler, AdapterResult state) {
        this.handler = handler;
        this.state = state;
    }
}
