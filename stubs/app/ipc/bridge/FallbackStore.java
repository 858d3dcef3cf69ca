// Stand-in for the SDK's ad request handler used when no session is current.
package app.ipc.bridge;

public interface FallbackStore {
}
