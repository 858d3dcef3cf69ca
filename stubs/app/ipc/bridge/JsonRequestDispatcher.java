package app.ipc.bridge;

/** Stand-in for the SDK's JsonRequestDispatcher. */
public class JsonRequestDispatcher {
}
