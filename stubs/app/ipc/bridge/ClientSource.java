// Stand-in for the SDK's client source that an async module holds.
package app.ipc.bridge;

public interface ClientSource {
}
