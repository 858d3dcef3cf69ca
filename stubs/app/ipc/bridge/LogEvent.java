// Stand-in for the SDK's log event.
package app.ipc.bridge;

public class LogEvent {}
