package app.ipc.bridge;

/** Stand-in for the SDK's ResolveActivityTask. */
public class ResolveActivityTask {
}
