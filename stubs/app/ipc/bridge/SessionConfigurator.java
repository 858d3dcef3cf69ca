package app.ipc.bridge;

/** Stand-in for the SDK's SessionConfigurator. */
public class SessionConfigurator {
}
