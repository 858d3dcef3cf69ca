package app.ipc.bridge;

/** Stand-in for the SDK's SendParamsTask. */
public class SendParamsTask {
}
