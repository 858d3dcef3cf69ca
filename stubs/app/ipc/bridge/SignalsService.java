package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of the signals service. */
public interface SignalsService {
}
