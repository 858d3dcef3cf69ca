// Stand-in for the SDK's callback that receives the app set id for the fetch manager.
package app.ipc.bridge;

public class AppSetIdCallback implements ResultCallback<String> {
    public final FetchManager manager;

    public AppSetIdCallback(FetchManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String value) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
