// Stand-in for the SDK's source of media boxes.
package app.ipc.bridge;

public interface BoxSource {
}
