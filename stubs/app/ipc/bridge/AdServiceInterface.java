package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of the ad service. */
public interface AdServiceInterface {
}
