// Stand-in for the SDK's future-backed resource holder: the resource's future and its status.
package app.ipc.bridge;

public class RefCountedBase<T> {
    public final PendingResult<T> future = new PendingResult<>();
    public int status;

    public final int getStatus() {
        return this.status;
    }
}
