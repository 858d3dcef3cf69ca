package app.ipc.bridge;

/** Stand-in for the SDK's AdResponseListener. */
public class AdResponseListener {
}
