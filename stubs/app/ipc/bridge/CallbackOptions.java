// Stand-in for the SDK's callback options.
package app.ipc.bridge;

public interface CallbackOptions {}
