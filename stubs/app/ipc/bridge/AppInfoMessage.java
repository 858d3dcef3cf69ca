package app.ipc.bridge;

/** Stand-in for the SDK's AppInfoMessage. */
public class AppInfoMessage {
}
