// Stand-in for the SDK's step that resolves a clicked URI with the click signals; it hands the URI on.
package app.ipc.bridge;

import android.net.Uri;

public final class UriClickTask implements ErrorHandler<Object, Object> {
    public final ClickHandler handler;
    public final Uri uri;

    public UriClickTask(ClickHandler handler, Uri uri) {
        this.handler = handler;
        this.uri = uri;
    }

    @Override
    public final Object apply(Object input) {
        return this.uri;
    }
}
