package app.ipc.bridge;

/** Stand-in for the SDK's AdWebViewClient. */
public class AdWebViewClient {
}
