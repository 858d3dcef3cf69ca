// Stand-in for the SDK's key manager pair entry.
package app.ipc.bridge;

public class KeyManagerPairEntry {}
