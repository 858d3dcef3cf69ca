// Stand-in for the SDK's pooled frame entry.
package app.ipc.bridge;

public class FrameEntry {
    public String key;
    public String secondaryKey;
    public int version;
    public int sequence;

    public void markUsed() {
    }

    public void refresh() {
    }
}
