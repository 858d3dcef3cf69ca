// Stand-in for the SDK's merger of two list strings.
package app.ipc.bridge;

public abstract class ListMerger {
    public abstract String merge(String input, String other);
}
