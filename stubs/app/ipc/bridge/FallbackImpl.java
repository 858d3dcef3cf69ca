// Stand-in for the SDK's fallback implementation used when neither a local nor a remote one exists.
package app.ipc.bridge;

public class FallbackImpl {
}
