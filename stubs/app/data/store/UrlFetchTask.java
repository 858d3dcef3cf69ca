// Stand-in for the SDK's UrlFetchTask.
package app.data.store;

public class UrlFetchTask {
}
