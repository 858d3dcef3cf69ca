// Stand-in for the SDK's source of logged events that a logger task is bound to.
package app.ipc.bridge;

public interface LoggerSource {
}
