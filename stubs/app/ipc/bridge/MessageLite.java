// Stand-in for the SDK's lite message marker interface.
package app.ipc.bridge;

public interface MessageLite {
}
