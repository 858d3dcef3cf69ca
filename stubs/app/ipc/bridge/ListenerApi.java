// Stand-in for the SDK's binder interface that ListenerBinderStub serves.
package app.ipc.bridge;

public interface ListenerApi {}
