// Stand-in for the SDK's key manager.
package app.ipc.bridge;

public class KeyManager<T0> extends RuntimeException {}
