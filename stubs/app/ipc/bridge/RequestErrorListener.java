// Stand-in for the SDK's listener of request errors.
package app.ipc.bridge;

public interface RequestErrorListener {
}
