// Stand-in for the SDK's result of one fetch.
package app.ipc.bridge;

public class FetchResult {
}
