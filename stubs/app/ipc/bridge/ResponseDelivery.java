// Stand-in for the SDK's delivery of network responses to their requests.
package app.ipc.bridge;

public interface ResponseDelivery {
    void postResponse(Request<?> request, NetworkResponse response, Runnable runnable);
}
