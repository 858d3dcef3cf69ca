// Stand-in for the SDK's handler of a parsed media box.
package app.ipc.bridge;

public interface BoxHandler {
}
