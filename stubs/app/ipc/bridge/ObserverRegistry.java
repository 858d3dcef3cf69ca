package app.ipc.bridge;

/** Stand-in for the SDK's ObserverRegistry. */
public class ObserverRegistry {
}
