package app.ipc.bridge;

/** Stand-in for the SDK's RequestModule. */
public class RequestModule {
}
