package app.ipc.bridge;

/** Stand-in for the SDK's ListenerRegistry. */
public class ListenerRegistry {
}
