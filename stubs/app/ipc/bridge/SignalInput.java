// Stand-in for the SDK's input of the size-signal step.
package app.ipc.bridge;

public class SignalInput {
}
