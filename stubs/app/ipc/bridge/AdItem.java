// Stand-in for the SDK's item of an ad group: its image, where it comes from, its weight and size.
package app.ipc.bridge;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class AdItem {
    public final Drawable drawable;
    public final Uri uri;
    public final double weight;
    public final int width;
    public final int height;

    public AdItem(Drawable drawable, Uri uri, double weight, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.weight = weight;
        this.width = width;
        this.height = height;
    }
}
