// Stand-in for the SDK's set of ad listeners that a load task holds.
package app.ipc.bridge;

public interface ListenerSet {
}
