// Stand-in for the SDK's callback target.
package app.ipc.bridge;

public interface CallbackTarget {}
