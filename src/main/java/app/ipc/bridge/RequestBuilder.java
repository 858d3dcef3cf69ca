/*
 * Converts the configured ad size of a RequestSource into a RequestBundler. It resolves one
 * dimensions string and an auto flag, reads density and pixel size from the display metrics, and
 * joins the non-auto sub-sizes into a size-list string led by an auto token when any sub-size is
 * auto.
 */
package app.ipc.bridge;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.text.table.StringTable;

public final class RequestBuilder implements ErrorHandler {
    public final RequestSource source;

    public RequestBuilder(final RequestSource source) {
        super();
        this.source = source;
    }

    @Override
    public Object apply(final Object o) {
        final SignalInput input = (SignalInput) o;
        final AdConfig requestedSize = this.source.config.adSize;
        final AdConfig[] subSizes = requestedSize.subSizes;
        String dimensions;
        boolean auto;
        // With sub-sizes, dimensions comes from the first non-auto entry and auto is true if any
        // entry is auto; the loop stops once both are found, and a missing kind leaves dimensions
        // null or auto false.
        if (subSizes != null) {
            dimensions = null;
            auto = false;
            boolean foundDimensions = false;
            boolean foundAuto = false;
            for (final AdConfig adSize : subSizes) {
                if (!adSize.auto) {
                    if (foundDimensions) {
                        continue;
                    }
                    dimensions = adSize.dimensions;
                    foundDimensions = true;
                }
                if (adSize.auto) {
                    if (foundAuto) {
                        continue;
                    }
                    auto = true;
                    foundAuto = true;
                }
                if (foundDimensions && foundAuto) {
                    break;
                }
            }
        }
        else {
            dimensions = requestedSize.dimensions;
            auto = requestedSize.auto;
        }
        final Resources resources = this.source.context.getResources();
        // These stay zero or null when resources or display metrics are missing, and a zero
        // density turns off the sentinel conversion below, so the raw width or height is appended.
        float density = 0.0f;
        int widthPixels = 0;
        int heightPixels = 0;
        String clientValue = null;
        if (resources != null) {
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                density = displayMetrics.density;
                widthPixels = displayMetrics.widthPixels;
                heightPixels = displayMetrics.heightPixels;
                clientValue = this.source.clientInfo.current().value();
            }
        }
        final StringBuilder sb = new StringBuilder();
        // Only sub-sizes contribute; a size with no sub-sizes yields an empty size string.
        final AdConfig[] sizes = requestedSize.subSizes;
        if (sizes != null) {
            boolean hasAuto = false;
            String separator;
            int index = 0;
            while (true) {
                // Set before the bound check so the auto insert after the loop has it even for an
                // empty array.
                separator = StringTable.sizeListSeparator();
                if (index >= sizes.length) {
                    break;
                }
                final AdConfig size = sizes[index];
                if (size.auto) {
                    hasAuto = true;
                }
                else {
                    if (sb.length() != 0) {
                        sb.append(separator);
                    }
                    // Sentinel sizes fall back to the pixel value converted with the screen density.
                    sb.append(size.width == -1 && density != 0.0f ? (int) (size.pixelWidth / density) : size.width);
                    sb.append(StringTable.dimensionSeparator());
                    sb.append(size.height == -2 && density != 0.0f ? (int) (size.pixelHeight / density) : size.height);
                }
                index++;
            }
            // Example: sub-sizes 320x50, auto, 300x250 give 320, dimension separator, 50, list
            // separator, 300, dimension separator, 250 in the loop, then the separator and auto
            // token go in front; with only auto entries just the token is written.
            if (hasAuto) {
                if (sb.length() != 0) {
                    sb.insert(0, separator);
                }
                sb.insert(0, StringTable.autoSizeToken());
            }
        }
        final String sizeString = sb.toString();
        return new RequestBundler(requestedSize, dimensions, auto, sizeString, density, widthPixels, heightPixels, clientValue, this.source.config.options);
    }
}
