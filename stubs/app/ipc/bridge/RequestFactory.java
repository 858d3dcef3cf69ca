// Stand-in for the SDK's factory of the ad load task that ServiceRequestTask starts.
package app.ipc.bridge;

public interface RequestFactory {
    TaskHandle create(RequestParams params, ResultHandler handler);
}
