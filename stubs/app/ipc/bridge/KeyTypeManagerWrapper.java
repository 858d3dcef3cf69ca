// Stand-in for the SDK's key type manager wrapper.
package app.ipc.bridge;

public class KeyTypeManagerWrapper {}
