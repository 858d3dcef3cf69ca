// Stand-in for the SDK's listener of a request's response.
package app.ipc.bridge;

public interface ResponseListener<T> {
}
