// Stand-in for the SDK's signal message; its builder keeps the status it is given.
package app.ipc.bridge;

public class SignalProto {
    public static class Builder {
        public SignalStatus status;

        public void setStatus(SignalStatus status) {
            this.status = status;
        }
    }
}
