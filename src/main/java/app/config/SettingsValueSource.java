/*
 * Process-wide reader for settings values. getInstance builds the single instance once and
 * registers a content observer only when the read permission is granted; getSetting then looks up
 * keys through ListHolder. Without the permission, the instance has no context and every lookup
 * returns null. reset unregisters the observer and clears the instance, so the next getInstance
 * rechecks the permission.
 */
package app.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Binder;
import android.util.Log;

import app.util.CodecUtils;
import protection.strings.table.StringTable;

public final class SettingsValueSource implements SettingsSource {
    public static SettingsValueSource instance;
    public final ContentObserver observer;
    public final Context context;

    public SettingsValueSource() {
        context = null;
        observer = null;
    }

    public SettingsValueSource(Context context) {
        this.context = context;
        this.observer = new SettingsChangeObserver();
        // Observes ListHolder.CONTENT_URI including its descendant URIs; reset is the only place
        // that unregisters this observer.
        context.getContentResolver().registerContentObserver(ListHolder.CONTENT_URI, true, observer);
    }

    public static synchronized SettingsValueSource getInstance(Context context) {
        if (instance == null) {
            instance = CodecUtils.checkPermission(context, StringTable.settingsReadPermission()) == PackageManager.PERMISSION_GRANTED
                    ? new SettingsValueSource(context)
                    : new SettingsValueSource();
        }
        return instance;
    }

    public static synchronized void reset() {
        if (!(instance == null || instance.context == null || instance.observer == null)) {
            instance.context.getContentResolver().unregisterContentObserver(instance.observer);
        }
        instance = null;
    }

    @Override
    public final Object getSetting(String str) {
        Object obj = null;
        if (this.context != null) {
            try {
                try {
                    return ListHolder.getString(this.context.getContentResolver(), str);
                } catch (SecurityException firstFailure) {
                    // Retry with the caller's identity cleared.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        return ListHolder.getString(this.context.getContentResolver(), str);
                    } finally {
                        // Restored in finally so the caller's identity comes back even when the
                        // retry throws.
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            } catch (SecurityException | IllegalStateException e) {
                // Reached when the retry also fails or on IllegalStateException; the error is
                // logged with the key, and the method falls through to return null.
                String prefix = StringTable.settingsReadErrorPrefix();
                String valueOf = String.valueOf(str);
                Log.e(StringTable.settingsLogTag(), valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix), e);
            }
        }
        return obj;
    }
}
