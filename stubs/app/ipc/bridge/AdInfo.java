// Stand-in for the SDK's native ad binder interface that AdInfoStub serves.
package app.ipc.bridge;

public interface AdInfo {}
