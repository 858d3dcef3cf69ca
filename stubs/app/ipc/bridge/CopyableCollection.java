package app.ipc.bridge;

/** Stand-in for the SDK's collection that copies itself into an array. */
public interface CopyableCollection {
    int copyInto(Object[] array, int offset);
}
