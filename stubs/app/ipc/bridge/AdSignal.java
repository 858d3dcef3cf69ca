package app.ipc.bridge;

/** Stand-in for the SDK's AdSignal. */
public class AdSignal {
}
