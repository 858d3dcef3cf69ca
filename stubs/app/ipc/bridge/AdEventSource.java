// Stand-in for the SDK's source of ad events that a listener task is bound to.
package app.ipc.bridge;

public interface AdEventSource {
}
