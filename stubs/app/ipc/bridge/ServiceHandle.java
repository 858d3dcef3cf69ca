// Stand-in for the SDK's handle of a started ad service.
package app.ipc.bridge;

public interface ServiceHandle {
}
