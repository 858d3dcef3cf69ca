/*
 * Keeps a set of client settings and state in memory and mirrors them to a private
 * SharedPreferences file. load submits a task to the cached pool that opens the file and copies
 * each stored value into the fields under the shared lock, then builds a state bundle and calls
 * notifyChanged. Each getter and setter first calls awaitLoad, which waits up to one second for
 * that task, and then reads or writes its field under the same lock. Setters return early when the
 * value is unchanged; otherwise they persist through the editor with apply and call notifyChanged.
 * notifyChanged schedules getDispatcher on the pool, which may start the ViewScanThread when the
 * store is not both visible and active.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AdsGlobals;
import app.common.time.DefaultClock;
import app.util.CodecUtils;
import app.text.strings.StringTable;

/**
 * SharedPreferences backed storage for client configuration and state.
 * <p>
 * The preferences are loaded on a background pool; every accessor waits briefly for that load
 * before reading or writing.</p>
 */
public final class PrefsStore implements ClientStateStore {

  /**
   * Guards every field used by the load task, the accessors and buildBundle; the load task holds
   * it while filling the fields, so an accessor that gives up in awaitLoad still waits here while
   * that task is inside its locked block.
   */
  public final Object lock = new Object();

  /**
   * Null until the load task runs; every setter checks prefsEditor for null, so a change made
   * before or without a load stays in memory only.
   */
  public SharedPreferences prefs;
  public SharedPreferences.Editor prefsEditor;
  public boolean backgroundEnabled;

  /**
   * Assigned by load and waited on by awaitLoad; while it is null, accessors do not wait and see
   * the field defaults.
   */
  public TaskFuture<?> loadTask;
  /**
   * Runnables added by addListener; setLastPosition runs each of them in insertion order on the
   * calling thread whenever the last key changes.
   */
  public final List<Runnable> pendingTasks = new ArrayList<>();

  /**
   * Created lazily by getDispatcher and reused on later calls.
   */
  public ViewScanThread timer = null;

  /**
   * These initial values are the defaults when the file has no stored entry, because the load task
   * passes each current field as the fallback to the matching preference getter.
   */
  public boolean firstRun = true;
  public boolean visible = true;
  public boolean active = true;
  public boolean trackingEnabled = false;

  public String accountId;
  public String sessionKey;

  public String name = null;
  /**
   * Read from the preferences in load and copied into the bundle; no method shown changes it
   * otherwise.
   */
  public int version = -1;

  public long timeout = 0L;

  public long interval = 0L;
  public int count = 0;
  public int level = -1;

  /**
   * Starts empty, so getLastPosition returns an empty key and a zero timestamp until a position is
   * recorded or loaded.
   */
  public String lastKey = "";
  public long lastTimestamp = 0L;

  public Set<String> keys = Collections.emptySet();

  /**
   * Maps each key passed to updateEntry to a JSON array of entry objects, persisted as one JSON
   * string.
   */
  public JSONObject data = new JSONObject();

  /**
   * Opens the preferences file named after {@code id} on a background pool and reads the stored
   * state into the fields. Does nothing if the preferences are already open.
   */
  public final void load(Context context, String id, boolean bg) {
    // Only an already assigned prefs stops a new load; prefs is set inside the background task, so
    // it stays null until that task has run.
    synchronized (lock) {
      if (prefs != null) {
        return;
      }
    }
    // A null id selects the default file name; otherwise the id is appended to a fixed prefix,
    // giving one file per id.
    String prefsName = id == null ? StringTable.defaultPrefsName() : StringTable.prefsNamePrefix() + id;

    loadTask = ((TaskExecutor) ThreadPools.CACHED_POOL).submit(() -> {
      SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      SharedPreferences.Editor ed = sp.edit();

      // Assigning prefs and reading every value inside one locked block means accessors, which
      // also take the lock, see either none or all of the loaded values.
      synchronized (lock) {
        this.prefs = sp;
        this.prefsEditor = ed;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        }

        this.firstRun = prefs.getBoolean(StringTable.firstRunReadKey(), firstRun);
        this.visible = prefs.getBoolean(StringTable.visibleReadKey(), visible);
        this.accountId = prefs.getString(StringTable.accountIdReadKey(), accountId);
        this.trackingEnabled = prefs.getBoolean(StringTable.trackingReadKey(), trackingEnabled);
        this.active = prefs.getBoolean(StringTable.activeReadKey(), active);
        this.sessionKey = prefs.getString(StringTable.sessionKeyReadKey(), sessionKey);
        this.count = prefs.getInt(StringTable.countReadKey(), count);
        this.lastKey = prefs.getString(StringTable.lastKeyReadKey(), lastKey);
        this.lastTimestamp = prefs.getLong(StringTable.lastTimestampReadKey(), lastTimestamp);

        this.interval = prefs.getLong(StringTable.intervalReadKey(), interval);
        this.level = prefs.getInt(StringTable.levelReadKey(), level);
        this.timeout = prefs.getLong(StringTable.timeoutReadKey(), timeout);

        // The current keys set is the fallback, so an absent entry leaves the empty set in place.
        Set<String> s = prefs.getStringSet(StringTable.keysReadKey(), keys);
        this.keys = s;

        this.name = prefs.getString(StringTable.nameReadKey(), name);
        this.version = prefs.getInt(StringTable.versionReadKey(), version);

        // If the stored JSON fails to parse, the error is logged and data keeps its previous
        // value, which is an empty object on a first load.
        try {
          String json = prefs.getString(StringTable.entriesReadKey(), StringTable.entriesDefaultJson());
          this.data = new JSONObject(json);
        } catch (JSONException e) {
          CodecUtils.logError(StringTable.loadErrorMessage(), e);
        }

        // Runs while the lock is still held; Java monitors are reentrant, so the nested
        // synchronized block in buildBundle does not block.
        buildBundle();

        // notifyChanged only schedules work on the pool, so getDispatcher does not run inside this
        // locked block.
        notifyChanged();
      }
    });

    // Set on the caller's thread after submitting the task; getDispatcher reads it without taking
    // the lock.
    this.backgroundEnabled = bg;
  }

  @Override
  public final void setAccountId(String accountId) {
    awaitLoad();
    synchronized (lock) {
      // Null is ignored, so the account id cannot be cleared through this setter; an equal value
      // also returns without writing or notifying.
      if (accountId == null || accountId.equals(this.accountId)) {
        return;
      }
      this.accountId = accountId;
      if (prefsEditor != null) {
        prefsEditor.putString(StringTable.accountIdPrefKey(), accountId);
        prefsEditor.apply();
      }
      new Bundle().putString(StringTable.accountIdChangeKey(), accountId);
      notifyChanged();
    }
  }

  @Override
  public final String getAccountId() {
    awaitLoad();
    synchronized (lock) {
      return accountId;
    }
  }

  @Override
  public final void setName(String name) {
    awaitLoad();
    synchronized (lock) {
      // TextUtils.equals treats two nulls as equal, so unlike setAccountId a null name is accepted
      // and replaces an earlier one.
      if (TextUtils.equals(this.name, name)) {
        return;
      }
      this.name = name;
      if (prefsEditor != null) {
        prefsEditor.putString(StringTable.namePrefKey(), name);
        prefsEditor.apply();
      }
      new Bundle().putString(StringTable.nameChangeKey(), name);
      notifyChanged();
    }
  }

  @Override
  public final String getName() {
    awaitLoad();
    synchronized (lock) {
      return name;
    }
  }

  @Override
  public final void setInterval(long v) {
    awaitLoad();
    synchronized (lock) {
      // Same sequence as the other setters: wait for the load, compare under the lock, persist
      // with apply, which writes asynchronously, then notify.
      if (interval == v) {
        return;
      }
      interval = v;
      if (prefsEditor != null) {
        prefsEditor.putLong(StringTable.intervalPrefKey(), v);
        prefsEditor.apply();
      }
      new Bundle().putLong(StringTable.intervalChangeKey(), v);
      notifyChanged();
    }
  }

  @Override
  public final long getInterval() {
    awaitLoad();
    synchronized (lock) {
      return interval;
    }
  }

  @Override
  public final void setCount(int v) {
    awaitLoad();
    synchronized (lock) {
      if (count == v) {
        return;
      }
      count = v;
      if (prefsEditor != null) {
        prefsEditor.putInt(StringTable.countPrefKey(), v);
        prefsEditor.apply();
      }
      new Bundle().putInt(StringTable.countChangeKey(), v);
      notifyChanged();
    }
  }

  @Override
  public final int getCount() {
    awaitLoad();
    synchronized (lock) {
      return count;
    }
  }

  /**
   * Records the current time and, if {@code key} is new, stores it and runs the registered
   * listeners.
   */
  @Override
  public final void setLastPosition(String key) {
    awaitLoad();
    synchronized (lock) {
      // The timestamp is taken before the key check, so repeating the same key refreshes
      // lastTimestamp in memory while the early return skips persisting it; for example key a at
      // 100 stores 100, and key a again at 200 leaves 200 in memory and 100 in the file.
      long ts = ((DefaultClock) AdsGlobals.instance.clock).now();
      lastTimestamp = ts;
      if (key == null || key.equals(this.lastKey)) {
        return;
      }
      this.lastKey = key;
      if (prefsEditor != null) {
        prefsEditor.putString(StringTable.lastKeyPrefKey(), key);
        prefsEditor.putLong(StringTable.lastTimestampPrefKey(), ts);
        prefsEditor.apply();
      }
      Bundle b = new Bundle();
      b.putString(StringTable.lastKeyChangeKey(), key);
      b.putLong(StringTable.lastTimestampChangeKey(), ts);
      notifyChanged();

      // Listeners run on the caller's thread while the lock is held, so a listener that calls back
      // into this store re-enters the lock rather than blocking on it.
      for (Runnable r : pendingTasks) {
        r.run();
      }
    }
  }

  @Override
  public final LastPosition getLastPosition() {
    awaitLoad();
    synchronized (lock) {
      // A new snapshot object, so key and timestamp are read together under one lock.
      return new LastPosition(lastKey, lastTimestamp);
    }
  }

  @Override
  public final void setLevel(int v) {
    awaitLoad();
    synchronized (lock) {
      if (level == v) {
        return;
      }
      level = v;
      if (prefsEditor != null) {
        prefsEditor.putInt(StringTable.levelPrefKey(), v);
        prefsEditor.apply();
      }
      new Bundle().putInt(StringTable.levelChangeKey(), v);
      notifyChanged();
    }
  }

  @Override
  public final int getLevel() {
    awaitLoad();
    synchronized (lock) {
      return level;
    }
  }

  @Override
  public final void setTrackingEnabled(boolean v) {
    awaitLoad();
    synchronized (lock) {
      if (trackingEnabled == v) {
        return;
      }
      trackingEnabled = v;
      if (prefsEditor != null) {
        prefsEditor.putBoolean(StringTable.trackingPrefKey(), v);
        prefsEditor.apply();
      }
      new Bundle().putBoolean(StringTable.trackingChangeKey(), v);
      notifyChanged();
    }
  }

  @Override
  public final boolean isTrackingEnabled() {
    awaitLoad();
    synchronized (lock) {
      return trackingEnabled;
    }
  }

  @Override
  public final void setVisible(boolean v) {
    awaitLoad();
    synchronized (lock) {
      if (visible == v) {
        return;
      }
      visible = v;
      if (prefsEditor != null) {
        prefsEditor.putBoolean(StringTable.visiblePrefKey(), v);
        prefsEditor.apply();
      }
      Bundle b = new Bundle();
      b.putBoolean(StringTable.visibleChangeVisibleKey(), visible);
      b.putBoolean(StringTable.visibleChangeActiveKey(), active);
      notifyChanged();
    }
  }

  @Override
  public final boolean isVisible() {
    awaitLoad();
    synchronized (lock) {
      return visible;
    }
  }

  @Override
  public final void setActive(boolean v) {
    awaitLoad();
    synchronized (lock) {
      if (active == v) {
        return;
      }
      active = v;
      if (prefsEditor != null) {
        prefsEditor.putBoolean(StringTable.activePrefKey(), v);
        prefsEditor.apply();
      }
      Bundle b = new Bundle();
      b.putBoolean(StringTable.activeChangeVisibleKey(), visible);
      b.putBoolean(StringTable.activeChangeActiveKey(), active);
      notifyChanged();
    }
  }

  @Override
  public final boolean isActive() {
    awaitLoad();
    synchronized (lock) {
      return active;
    }
  }

  @Override
  public final JSONObject getData() {
    awaitLoad();
    synchronized (lock) {
      return data;
    }
  }

  /**
   * Writes an entry for {@code value} into the array stored under {@code key}, replacing the
   * entry with the same value or appending a new one, then persists the whole data object.
   *
   * @param key    Lookup key.
   * @param value  Value.
   * @param secure Secure.
   */
  @Override
  public final void updateEntry(String key, String value, boolean secure) {
    awaitLoad();
    synchronized (lock) {
      // A missing key or a non-array value yields null from optJSONArray, and a fresh empty array
      // is used instead.
      JSONArray list = data.optJSONArray(key);
      if (list == null) {
        list = new JSONArray();
      }

      // index defaults to the array length, so with no match list.put appends and a match
      // overwrites its slot; with three entries and the value at position 1, index is 1, and with
      // no match it is 3.
      int index = list.length();
      for (int i = 0; i < list.length(); i++) {
        JSONObject obj = list.optJSONObject(i);
        // A slot that is not a JSON object stops the whole update: nothing is written, persisted
        // or notified.
        if (obj == null) {
          return;
        }

        // value must be non-null, since equals is called on it.
        if (value.equals(obj.optString(StringTable.matchValueKey()))) {
          // A secure update leaves an existing entry whose flag field is true untouched; any other
          // match is replaced.
          if (secure && obj.optBoolean(StringTable.matchFlagKey(), false)) {
            return;
          }
          index = i;
          break;
        }
      }

      try {
        JSONObject obj = new JSONObject();
        obj.put(StringTable.entryValueKey(), value);
        obj.put(StringTable.entryFlagKey(), secure);
        // Each write stamps the entry with the current clock time, so replacing an entry also
        // refreshes its timestamp.
        obj.put(StringTable.entryTimestampKey(), ((DefaultClock) AdsGlobals.instance.clock).now());
        list.put(index, obj);

        data.put(key, list);
      } catch (JSONException e) {
        CodecUtils.logError(StringTable.entryErrorMessage(), e);
      }

      if (prefsEditor != null) {
        // The whole data object is serialized on every update, so the cost of a write grows with
        // the total number of entries.
        prefsEditor.putString(StringTable.entriesPrefKey(), data.toString());
        prefsEditor.apply();
      }
      Bundle b = new Bundle();
      b.putString(StringTable.entriesChangeKey(), data.toString());
      notifyChanged();
    }
  }

  /**
   * Returns the started dispatcher, or null when background work is disabled, the store is both
   * visible and active, the flag is off or there is no main looper.
   *
   * @return the dispatcher or null
   */
  @Override
  public final ViewScanThread getDispatcher() {
    // isVisible and isActive below each call awaitLoad, so this cheap field check runs first.
    if (!backgroundEnabled) {
      return null;
    }
    // Continues only when the store is hidden or inactive; for example visible true and active
    // false goes on to the flag check.
    if (isVisible() && isActive()) {
      return null;
    }

    if (!ConfigFlags2.ENABLED.get()) {
      return null;
    }

    synchronized (lock) {
      if (Looper.getMainLooper() == null) {
        return null;
      }
      // The thread object is created once and kept, so later calls reuse it.
      if (timer == null) {
        timer = new ViewScanThread();
      }
      // startScanning is called on every call that gets this far, including on an existing timer,
      // and each such call logs.
      timer.startScanning();
      CodecUtils.logDebug(StringTable.dispatcherStartMessage());
      return timer;
    }
  }

  @Override
  public final void setSessionKey(String key) {
    awaitLoad();
    synchronized (lock) {
      // Like the account id, a null session key is ignored and an equal one causes no write or
      // notification.
      if (key == null || key.equals(this.sessionKey)) {
        return;
      }
      this.sessionKey = key;
      if (prefsEditor != null) {
        prefsEditor.putString(StringTable.sessionKeyPrefKey(), key);
        prefsEditor.apply();
      }
      new Bundle().putString(StringTable.sessionKeyChangeKey(), key);
      notifyChanged();
    }
  }

  @Override
  public final String getSessionKey() {
    awaitLoad();
    synchronized (lock) {
      return sessionKey;
    }
  }

  @Override
  public final void setTimeout(long ts) {
    awaitLoad();
    synchronized (lock) {
      if (timeout == ts) {
        return;
      }
      timeout = ts;
      if (prefsEditor != null) {
        prefsEditor.putLong(StringTable.timeoutPrefKey(), ts);
        prefsEditor.apply();
      }
      new Bundle().putLong(StringTable.timeoutChangeKey(), ts);
      notifyChanged();
    }
  }

  @Override
  public final long getTimeout() {
    awaitLoad();
    synchronized (lock) {
      return timeout;
    }
  }

  /**
   * Clears the stored data object.
   */
  @Override
  public final void clear() {
    awaitLoad();
    synchronized (lock) {
      // Only the data object is reset; the other fields and their stored values are kept.
      data = new JSONObject();
      if (prefsEditor != null) {
        prefsEditor.remove(StringTable.entriesRemoveKey());
        prefsEditor.apply();
      }
      new Bundle().putString(StringTable.clearedChangeKey(), StringTable.clearedChangeValue());
      notifyChanged();
    }
  }

  @Override
  public final void addListener(Runnable r) {
    // Listeners are added without taking the lock and run only when setLastPosition records a new
    // key.
    pendingTasks.add(r);
  }

  public final void notifyChanged() {
    // Returns at once; getDispatcher runs later on a pool thread and its result is dropped, so the
    // caller never waits on the lock or on awaitLoad from that call.
    ThreadPools.CACHED_POOL.execute(this::getDispatcher);
  }

  /**
   * Waits up to one second for the background load to finish.
   */
  public final void awaitLoad() {
    Future<?> task = loadTask;
    // Before load is called there is nothing to wait for, and accessors use the field defaults.
    if (task == null) {
      return;
    }
    if (task.isDone()) {
      return;
    }
    // Failure or timeout is logged and not rethrown, so the caller goes on with whatever the
    // fields hold; a load taking three seconds makes the first accessor log and proceed after one
    // second.
    try {
      loadTask.get(1L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so code further up the caller's thread still sees the
      // interruption.
      Thread.currentThread().interrupt();
      CodecUtils.logError(StringTable.loadInterruptedMessage(), e);
    } catch (CancellationException | ExecutionException | TimeoutException e) {
      CodecUtils.logWarning(StringTable.loadFailedMessage(), e);
    }
  }

  /**
   * Exports every field into a new Bundle under the state keys after setting a marker flag; the
   * keys set becomes a string array and data its JSON text.
   */
  public final Bundle buildBundle() {
    Bundle b = new Bundle();
    b.putBoolean(StringTable.stateMarkerKey(), true);

    synchronized (lock) {
      b.putBoolean(StringTable.firstRunStateKey(), firstRun);
      b.putBoolean(StringTable.visibleStateKey(), visible);
      b.putBoolean(StringTable.activeStateKey(), active);
      b.putBoolean(StringTable.trackingStateKey(), trackingEnabled);
      b.putInt(StringTable.countStateKey(), count);

      b.putStringArray(StringTable.keysStateKey(), keys.toArray(new String[0]));

      b.putString(StringTable.lastKeyStateKey(), lastKey);
      b.putLong(StringTable.lastTimestampStateKey(), lastTimestamp);
      b.putLong(StringTable.intervalStateKey(), interval);
      b.putInt(StringTable.levelStateKey(), level);
      b.putLong(StringTable.timeoutStateKey(), timeout);

      b.putString(StringTable.entriesStateKey(), data.toString());
      b.putString(StringTable.nameStateKey(), name);
      b.putInt(StringTable.versionStateKey(), version);

      // Account id and session key are added only when non-null, so their absence from the bundle
      // means unset; name is put even when null.
      if (accountId != null) {
        b.putString(StringTable.accountIdStateKey(), accountId);
      }
      if (sessionKey != null) {
        b.putString(StringTable.sessionKeyStateKey(), sessionKey);
      }

      return b;
    }
  }
}
