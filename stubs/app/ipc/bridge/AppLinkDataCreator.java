package app.ipc.bridge;

/** Stand-in for the SDK's AppLinkDataCreator. */
public class AppLinkDataCreator {
}
