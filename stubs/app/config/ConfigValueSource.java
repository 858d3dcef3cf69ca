// Stand-in for the SDK's settings source that config keys read from, kept as given.
package app.config;

import android.net.Uri;

public final class ConfigValueSource {
    public final Uri uri;

    public ConfigValueSource(Uri uri) {
        this.uri = uri;
    }
}
