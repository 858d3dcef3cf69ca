// Stand-in for the SDK's event sink.
package app.ipc.bridge;

public interface EventSink {}
