// Stand-in for the SDK's registry of the web view's JSON requests.
package app.ipc.bridge;

public final class JsonRequestDispatcher {
}
