// Stand-in for the SDK's listener of a client's events.
package app.ipc.bridge;

public interface ClientListener {
}
