// Stand-in for the SDK's target of dispatched events.
package app.ipc.bridge;

public interface EventTarget {
}
