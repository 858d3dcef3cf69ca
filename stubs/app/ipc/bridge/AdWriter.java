// Stand-in for the SDK's ad writer.
package app.ipc.bridge;

public interface AdWriter<T0> {}
