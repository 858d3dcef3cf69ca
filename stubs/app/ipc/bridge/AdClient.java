package app.ipc.bridge;

/** Stand-in for the SDK's client of an ad web view, as the view hands it out. */
public interface AdClient {
}
