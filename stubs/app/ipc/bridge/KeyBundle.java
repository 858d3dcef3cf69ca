// Stand-in for the SDK's keyset handle.
package app.ipc.bridge;

public class KeyBundle {
}
