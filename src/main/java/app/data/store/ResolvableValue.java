/*
 * Named setting value resolved in layers: an explicit argument first, then the default when no
 * shared config exists, then a per-value fallback once the platform is ready, otherwise a fresh
 * load through its supplier. Before that load, every value in the shared flag registry has its
 * fallback refreshed from its own supplier.
 */
package app.data.store;

import protect.runtime.strings.StringTable;

import app.util.CodecUtils;

import java.util.Iterator;

public final class ResolvableValue<V> {
    public static final Object GLOBAL_LOCK = new Object();
    public final V defaultValue;
    public final String name;
    public final Object lock = new Object();
    public volatile V cachedValue = null;
    public volatile V fallbackValue = null;
    public final app.data.store.FlagSupplier<V> loader;

    public ResolvableValue(String name, Object defaultValue, Object secondValue, app.data.store.FlagSupplier supplier, app.data.store.ConfigSource source) {
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.loader = supplier;
    }

    public final V resolve(V instance) {
        // Acquire and release the lock before reading the values
        synchronized (this.lock) {
        }
        // A non-null argument overrides every other source.
        if (instance != null) {
            return instance;
        }
        if (CodecUtils.sharedConfig == null) {
            return this.defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            // On the ready path, a null fallbackValue returns defaultValue without calling any
            // supplier.
            if (app.data.store.PlatformCheck.isReady()) {
                V result;
                if (this.fallbackValue == null) {
                    result = this.defaultValue;
                } else {
                    result = this.fallbackValue;
                }
                return result;
            }
        }
        try {
            Iterator iterator = app.data.store.ConfigFlags.flagRegistry.iterator();
            while (iterator.hasNext()) {
                app.data.store.ResolvableValue resolvableValue = (app.data.store.ResolvableValue) iterator.next();
                if (!app.data.store.PlatformCheck.isReady()) {
                    Object loaded = null;
                    try {
                        if (resolvableValue.loader != null) {
                            // An IllegalStateException from a supplier stores null, which sends
                            // later ready-path reads to defaultValue.
                            loaded = resolvableValue.loader.get();
                        }
                    } catch (IllegalStateException e) {
                    }
                    Object globalLock = app.data.store.ResolvableValue.GLOBAL_LOCK;
                    synchronized (globalLock) {
                        resolvableValue.fallbackValue = loaded;
                    }
                } else {
                    // This exception is not a SecurityException, so it propagates out of resolve.
                    throw new IllegalStateException(StringTable.flagLoadStateMessage());
                }
            }
        } catch (SecurityException e) {
        }
        app.data.store.FlagSupplier<V> supplier = this.loader;
        if (supplier == null) {
            return this.defaultValue;
        }
        // The result is loaded fresh rather than taken from the fallbackValue just refreshed;
        // either exception type yields defaultValue.
        try {
            return supplier.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
