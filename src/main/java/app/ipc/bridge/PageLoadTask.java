/*
 * Loads the stored string into the holder's WebView as page content, using the MIME type and
 * encoding from StringTable.
 */
package app.ipc.bridge;

import app.res.strings.StringTable;

public final class PageLoadTask implements Runnable {
    public final WebViewHolder host;
    public final String data;

    public PageLoadTask(WebViewHolder host, String data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public final void run() {
        host.webView.loadData(data, StringTable.pageMimeType(), StringTable.pageEncoding());
    }
}
