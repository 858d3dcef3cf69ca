// Stand-in for the SDK's renderer used when neither a local nor a remote one exists.
package app.ipc.bridge;

public class NullRenderer {
}
