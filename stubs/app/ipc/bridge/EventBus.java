package app.ipc.bridge;

/** Stand-in for the SDK's EventBus. */
public class EventBus {
}
