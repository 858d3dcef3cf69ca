// Stand-in for the SDK's binder interface of the ad service.
package app.ipc.bridge;

public interface AdServiceInterface {
}
