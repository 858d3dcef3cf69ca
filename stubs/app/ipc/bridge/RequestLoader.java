// Stand-in for the SDK's loader of an ad component's request: loads nothing here.
package app.ipc.bridge;

public class RequestLoader {
    public ParamsSource paramsSource;

    public ListenableFuture load(RequestParams params) {
        return null;
    }

    /** Source of default request params. */
    public interface ParamsSource {
        RequestParams createParams();
    }
}
