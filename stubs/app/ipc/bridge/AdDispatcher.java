// Stand-in for the SDK's factory of the ad components of a request.
package app.ipc.bridge;

public interface AdDispatcher {
    Resolved createComponent(RequestInfo requestInfo, SourceWrapper source, Config config);
}
