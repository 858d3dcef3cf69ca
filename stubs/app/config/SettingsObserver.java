// Stand-in for the SDK's observer of a settings URI: a change invalidates the cache it was given.
package app.config;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public final UriSettingsCache cache;

    public SettingsObserver(UriSettingsCache cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public final void onChange(boolean selfChange) {
        cache.invalidate();
    }
}
