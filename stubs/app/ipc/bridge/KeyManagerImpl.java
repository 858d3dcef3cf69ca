// Stand-in for the SDK's key manager impl.
package app.ipc.bridge;

public interface KeyManagerImpl {}
