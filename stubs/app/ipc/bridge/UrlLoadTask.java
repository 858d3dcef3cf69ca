package app.ipc.bridge;

/** Stand-in for the SDK's UrlLoadTask. */
public class UrlLoadTask {
}
