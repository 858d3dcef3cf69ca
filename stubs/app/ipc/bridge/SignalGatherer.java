package app.ipc.bridge;

/** Stand-in for the SDK's SignalGatherer. */
public class SignalGatherer {
}
