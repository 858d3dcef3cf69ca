// Stand-in for the SDK's listener that an adapter reports its events to.
package app.ipc.bridge;

public interface AppEvent {
}
