// Stand-in for the SDK's injection module of the async helpers.
package app.ipc.bridge;

public class AsyncModule {
    public ClientSource clientSource;
}
