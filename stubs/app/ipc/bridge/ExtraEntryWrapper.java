// Stand-in for the SDK's local wrapper of a remote ExtraEntry.
package app.ipc.bridge;

public final class ExtraEntryWrapper {
    public final ExtraEntry entry;

    public ExtraEntryWrapper(ExtraEntry entry) {
        this.entry = entry;
    }
}
