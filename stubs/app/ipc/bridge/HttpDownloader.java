// Stand-in for the SDK's http downloader.
package app.ipc.bridge;

public class HttpDownloader {}
