// Stand-in for the SDK's signal that an ad listener's proxy sends.
package app.ipc.bridge;

public interface AdSignal {
}
