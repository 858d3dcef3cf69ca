// Stand-in for the SDK's client api.
package app.ipc.bridge;

public interface ClientApi {}
