// Stand-in for the SDK's key manager wrapper.
package app.ipc.bridge;

public class KeyManagerWrapper {}
