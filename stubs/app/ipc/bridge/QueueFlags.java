// Stand-in for the SDK's preload queue flags of the last access.
package app.ipc.bridge;

public final class QueueFlags implements Cloneable {
    public boolean flag;
    public int count;

    @Override
    public final Object clone() {
        QueueFlags flags = new QueueFlags();
        flags.flag = this.flag;
        flags.count = this.count;
        return flags;
    }
}
