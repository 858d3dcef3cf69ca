// Stand-in for the SDK's primitive manager.
package app.ipc.bridge;

public interface PrimitiveManager<T0> {}
