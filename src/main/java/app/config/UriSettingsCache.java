/*
 * Caches string settings read through a ContentResolver, with one shared instance per Uri. Each
 * instance registers a content observer when it is constructed. getSettings loads the map lazily
 * under double-checked locking. invalidate drops the cache, increments ConfigKey.generation and
 * notifies listeners, so the next read reloads. clearInstances unregisters every observer and
 * empties the registry.
 */
package app.config;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import runtime.text.strings.StringTable;

public final class UriSettingsCache implements SettingsSource {
    /**
     * The registry of per-Uri instances; it is read and written only while holding the
     * UriSettingsCache class monitor.
     */
    public static final Map<Uri, UriSettingsCache> instances = new androidx.collection.ArrayMap<>();
    public static final String[] projection = {StringTable.uOEpjˎʻᴵⁱᵔـٴʿᵔˑʼˎʾٴٴʽDHeqf(), StringTable.JlpgyʻיᵢᵔˆᵎⁱʼˑˑﹶٴﹶـᵔDEDae()};
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Volatile, so the unlocked first read in getSettings sees a fully built map. Null means the
     * map has not been loaded yet or has been invalidated.
     */
    public volatile Map<String, String> cache;
    public final ContentObserver observer = new SettingsObserver(this);
    public final Object lock = new Object();
    /**
     * The listeners are iterated under this object's monitor, which is separate from lock.
     */
    public final List<SettingsListener> listeners = new ArrayList();

    public final Map<String, String> getSettings() {
        Map<String, String> map = this.cache;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cache;
                if (map == null) {
                    // Disk reads are allowed for this thread only while the load runs, and the
                    // finally block restores the previous policy.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) a.b.k.o.i.a(new SettingsLoader(this));
                    } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                        Log.e(StringTable.uJYExיᵎˉˊﹳᵎיˉʼˏﹳˉﹳﹳˆᵎٴﹶʿˎـhhWWb(), StringTable.CwWIhﹶˑˑﹶʼʾʿᵔﾞᴵיﾞᴵʽˑـﾞˏrNvqo());
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    this.cache = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    public final void invalidate() {
        synchronized (this.lock) {
            this.cache = null;
            ConfigKey.generation.incrementAndGet();
        }
        // Listeners are notified after lock is released, under this object's monitor instead.
        synchronized (this) {
            for (SettingsListener settingsListener : this.listeners) {
                settingsListener.onSettingsChanged();
            }
        }
    }

    public UriSettingsCache(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
        // Passing false for notifyForDescendants means changes under child URIs of uri do not
        // notify the observer.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static UriSettingsCache getInstance(ContentResolver contentResolver, Uri uri) {
        synchronized (UriSettingsCache.class) {
            UriSettingsCache uriSettingsCache = instances.get(uri);
            if (uriSettingsCache != null) {
                return uriSettingsCache;
            }
            // If the constructor throws SecurityException, null is returned and nothing is stored.
            // If put throws, the new instance is still returned but is not stored in the registry.
            try {
                uriSettingsCache = new UriSettingsCache(contentResolver, uri);
                try {
                    instances.put(uri, uriSettingsCache);
                } catch (SecurityException unused) {
                }
            } catch (SecurityException unused2) {
            }
            return uriSettingsCache;
        }
    }

    public static synchronized void clearInstances() {
        synchronized (UriSettingsCache.class) {
            // Each observer is unregistered before the registry is cleared, so removed instances
            // no longer receive change notifications.
            for (UriSettingsCache uriSettingsCache : instances.values()) {
                uriSettingsCache.resolver.unregisterContentObserver(uriSettingsCache.observer);
            }
            instances.clear();
        }
    }

    @Override // app.config.SettingsSource
    public final Object get2(String str) {
        // Triggers the lazy load on first use, and returns null for a key that is absent or when
        // loading failed.
        return getSettings().get(str);
    }
}
