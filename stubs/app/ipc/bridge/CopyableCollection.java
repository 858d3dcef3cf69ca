package app.ipc.bridge;

/** Stand-in for the SDK's CopyableCollection. */
public class CopyableCollection {
}
