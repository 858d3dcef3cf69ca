// Stand-in for the SDK's ad request handler.
package app.ipc.bridge;

public interface AdRequestHandler2<T0> {}
