// Stand-in for the SDK's dependency module of the load session.
package app.ipc.bridge;

public class LoadSessionModule {
}
