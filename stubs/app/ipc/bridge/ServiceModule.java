// Stand-in for the SDK's injection module of the session loader.
package app.ipc.bridge;

public interface ServiceModule {
}
