// Stand-in for the SDK's task that resolves a reflective method off the calling thread.
package app.ipc.bridge;

public final class ResolveTask implements Runnable {
    public final ReflectiveMethodLoader loader;

    public ResolveTask(ReflectiveMethodLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        ReflectiveMethodLoader.resolve(this.loader);
    }
}
