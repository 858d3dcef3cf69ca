// Stand-in for the SDK's serialized key.
package app.ipc.bridge;

public interface SerializedKey {}
