// Stand-in for the SDK's completion of a pending session request.
package app.ipc.bridge;

public class Completion {
    public Object result;
    public boolean failed;

    public void complete(Object obj) {
        this.result = obj;
    }

    public void fail() {
        this.failed = true;
    }
}
