package app.ipc.bridge;

/** Stand-in for the SDK's EventLog. */
public class EventLog {
}
