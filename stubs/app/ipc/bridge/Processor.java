// Stand-in for the SDK's event processor.
package app.ipc.bridge;

public interface Processor {
}
