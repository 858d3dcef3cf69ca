package app.ipc.bridge;

/** Stand-in for the SDK's EventRecord. */
public class EventRecord {
}
