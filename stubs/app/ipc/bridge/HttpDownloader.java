// Stand-in for the SDK's downloader that fetches one URL (nothing is fetched here).
package app.ipc.bridge;

public class HttpDownloader {
    public void download(String url) {
    }
}
