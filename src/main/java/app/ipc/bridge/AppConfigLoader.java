package app.ipc.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.text.table.StringTable;
import app.common.ServiceAvailability;
import sdk.client.mobile.core.common.wrappers.ProviderLookup;
import app.util.CodecUtils;

/**
 * Loads flag values from the app's manifest metadata and from shared preferences, and reloads
 * them when the watched preference changes.
 */
public final class AppConfigLoader implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final Object lock = new Object();
  public final ConditionVariable ready = new ConditionVariable();
  /**
   * initialized becomes true only after loadConfig runs. initializing lets getValue tell a slow
   * init from one that never started.
   */
  public volatile boolean initialized = false;
  public volatile boolean initializing = false;
  public SharedPreferences prefs = null;
  public Bundle metaData = new Bundle();
  public JSONObject json = new JSONObject();
  public Context appContext;

  /**
   * Initializes the application config.
   *
   * @param context A {@link Context} used to get access to the app resources.
   */
  public final void init(Context context) {
    // Unlocked fast path. The flag is volatile and is rechecked under the lock.
    if (initialized) {
      return;
    }
    synchronized (lock) {
      if (initialized) {
        return;
      }
      if (!initializing) {
        initializing = true;
      }
      // Falls back to the given context when getApplicationContext returns null.
      appContext = context.getApplicationContext() == null
              ? context
              : context.getApplicationContext();
      try {
        ApplicationInfo ai = ProviderLookup.packageManager(appContext)
                .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
        // ai.metaData is null when the manifest has none; getValue handles that. A lookup failure
        // keeps the previous Bundle.
        metaData = ai.metaData;
      } catch (PackageManager.NameNotFoundException e) {
      } catch (NullPointerException e) {
      }
      try {
        Context remote = ServiceAvailability.getRemoteContext(context);
        if (remote == null) {
          remote = context.getApplicationContext();
          if (remote == null) {
            remote = context;
          }
        }
        if (remote == null) {
          return;
        }

        FlagRegistry flagRegistry = GlobalConfig.DpHolder.flagRegistry;
        prefs = remote.getSharedPreferences(StringTable.jzwfYˋʽﾞˈⁱʿיᐧʾʿʽـGZwXu(), Context.MODE_PRIVATE);

        if (prefs != null) {
          prefs.registerOnSharedPreferenceChangeListener(this);
        }

        OnChangeListener listener = new OnChangeListener(this);

        ObserverRegistry.current.set(listener);

        loadConfig();
        // Set only if nothing above threw. The finally still opens ready, so getValue stops
        // waiting either way.
        initialized = true;
      } finally {
        initializing = false;
        ready.open();
      }
    }
  }

  /**
   * Gets the value for the provided {@link FlagKey}. If the config is not loaded or no shared
   * preferences are available, the key's default value is returned.
   *
   * @param flag The key to get from the config values.
   * @param <T> The type of the key's value.
   * @throws IllegalStateException if the config is not ready after five seconds and no
   *     initialization is running.
   */
  public final <T> T getValue(FlagKey<T> flag) {
    // Waits up to 5000 ms for init. A timeout throws only when no init is running; otherwise it
    // falls through.
    if (!ready.block(5000)) {
      synchronized (lock) {
        if (!initializing) {
          throw new IllegalStateException(StringTable.EFHkxˉᵢᴵٴˎᵎᐧٴﾞʽﹶᐧﹶﹳʾˆVzLHG());
        }
      }
    }
    // Until init has finished and prefs exist, every flag reads as its default.
    if (!initialized || prefs == null) {
      synchronized (lock) {
        if (!initialized || prefs == null) {
          return flag.defaultValue;
        }
      }
    }

    // source 2 reads from manifest metadata, source 1 from the loaded JSON values
    if (flag.source == 2) {
      Bundle metaData = this.metaData;
      // metaData can be null here if the manifest declared no meta-data.
      if (metaData == null) {
        return flag.defaultValue;
      }
      return flag.readFrom(metaData);
    }
    // Source-1 keys missing from the JSON, like every other source, are resolved through
    // ValueSupplier.
    if (flag.source == 1 && json.has(flag.key)) {
      return flag.readFrom(json);
    }
    return (T) CodecUtils.callSafely(new ValueSupplier(this, flag));
  }

  public final void loadConfig() {
    if (prefs == null) {
      return;
    }
    try {
      // If parsing fails, the previous json object is kept.
      String serializedMap = (String) CodecUtils.callSafely(new JsonLoader(this));
      json = new JSONObject(serializedMap);
    } catch (JSONException e) {
    }
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    // Only the watched key triggers a reload; other preference changes are ignored.
    if (StringTable.mUQExᵔᴵᵎᵎᵢˋʿˊיˎʾʼـʾˎʽﾞﹳXhWsl().equals(key)) {
      loadConfig();
    }
  }
}
