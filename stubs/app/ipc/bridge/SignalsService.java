// Stand-in for the SDK's binder interface of the signals service.
package app.ipc.bridge;

public interface SignalsService {
}
