package app.ipc.bridge;

/** Stand-in for the SDK's RequestLoader. */
public class RequestLoader {
}
