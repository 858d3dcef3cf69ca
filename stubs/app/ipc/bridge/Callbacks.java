// Stand-in for the SDK's callbacks of the ad service client and of a web session.
package app.ipc.bridge;

public interface Callbacks {
}
