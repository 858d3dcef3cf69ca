// Stand-in for the SDK's primitive entry.
package app.ipc.bridge;

public interface PrimitiveEntry<T0> {}
