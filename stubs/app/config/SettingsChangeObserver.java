// Stand-in for the SDK's observer of the settings provider that SettingsValueSource registers.
package app.config;

import android.database.ContentObserver;

public final class SettingsChangeObserver extends ContentObserver {
    public SettingsChangeObserver() {
        super(null);
    }
}
