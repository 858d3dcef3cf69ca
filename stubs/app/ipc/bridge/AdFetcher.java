// Stand-in for the SDK's fetcher of an ad's HTML: nothing is fetched here.
package app.ipc.bridge;

public class AdFetcher {
    public ListenableFuture<HtmlContent2> fetch(String url, double weight, boolean status) {
        return null;
    }
}
