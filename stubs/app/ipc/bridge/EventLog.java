package app.ipc.bridge;

/** Stand-in for the SDK's log of an ad request's events. */
public final class EventLog {
}
