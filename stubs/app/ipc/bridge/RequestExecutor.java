// Stand-in for the SDK's executor of signal requests.
package app.ipc.bridge;

public interface RequestExecutor {
    PendingResult<RequestResult> execute(RequestParams requestParams);
}
