// Stand-in for the SDK's transform of fetched HTML into an ad item at the given URL.
package app.ipc.bridge;

import android.net.Uri;

public final class AdItemFactory implements ErrorHandler<HtmlContent2, AdItem> {
    public final String url;
    public final double weight;
    public final int width;
    public final int height;

    public AdItemFactory(String url, double weight, int width, int height) {
        this.url = url;
        this.weight = weight;
        this.width = width;
        this.height = height;
    }

    @Override
    public final AdItem apply(HtmlContent2 content) {
        return new AdItem(null, Uri.parse(this.url), this.weight, this.width, this.height);
    }
}
