// Stand-in for the SDK's query that reads a value from the bound remote module.
package app.ipc.bridge;

public interface ValueSet<T> {
    T apply(RemoteModule remoteModule) throws Exception;
}
