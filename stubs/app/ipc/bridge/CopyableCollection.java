// Stand-in for the SDK's collection that copies itself into an array.
package app.ipc.bridge;

public interface CopyableCollection {
    int copyInto(Object[] array, int offset);
}
