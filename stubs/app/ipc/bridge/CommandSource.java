// Stand-in for the SDK's command listener.
package app.ipc.bridge;

public interface CommandSource {
}
