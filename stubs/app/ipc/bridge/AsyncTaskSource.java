// Stand-in for the SDK's source of one asynchronous result.
package app.ipc.bridge;

public interface AsyncTaskSource<T> {
    Object execute();
}
