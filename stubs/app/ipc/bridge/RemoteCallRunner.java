// Stand-in for the SDK's runner of a queued remote call on the bridge's bound module.
package app.ipc.bridge;

public final class RemoteCallRunner implements Runnable {
    public final RemoteModuleBridge bridge;
    public final RemoteCall call;
    public final String methodName;

    public RemoteCallRunner(RemoteModuleBridge bridge, RemoteCall call, String methodName) {
        this.bridge = bridge;
        this.call = call;
        this.methodName = methodName;
    }

    @Override
    public final void run() {
        RemoteModule module = this.bridge.remoteInterface.get();
        if (module == null) {
            return;
        }
        try {
            this.call.call(module);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
