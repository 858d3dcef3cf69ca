// Stand-in for the SDK's handler of an ad request through an adapter. Its implementations take either the request and result calls or the execute and dispatch calls, so each has a plain body.
package app.ipc.bridge;

public interface AdAdapterBuilder<A, B, C> {
    default void sendRequest(AdTask task, AdResponse response, AdapterResult state) throws AdapterException {
    }

    default Object handleRequest(AdTask task, AdResponse response, AdapterResult state) throws AdFailure {
        return null;
    }

    default Object execute(AdRequestContext context, RemoteConfig config, AdapterResult result) {
        return null;
    }

    default void dispatch(AdRequestContext context, RemoteConfig config, AdapterResult result) throws AdapterException {
    }
}
