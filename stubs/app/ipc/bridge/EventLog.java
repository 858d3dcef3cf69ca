// Stand-in for the SDK's log of an ad request's events.
package app.ipc.bridge;

public final class EventLog {
}
