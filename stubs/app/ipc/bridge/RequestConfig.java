// Stand-in for the SDK's request configuration that an event report is encoded with.
package app.ipc.bridge;

public final class RequestConfig {
}
