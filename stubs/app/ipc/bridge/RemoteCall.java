// Stand-in for the SDK's call made on the bound remote module.
package app.ipc.bridge;

public interface RemoteCall {
    void call(RemoteModule remoteModule) throws Exception;
}
