package app.ipc.bridge;

/** Stand-in for the SDK's TaskRunner. */
public class TaskRunner {
}
