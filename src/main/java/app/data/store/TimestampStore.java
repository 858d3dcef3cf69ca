/*
 * Keeps one timestamp in the owner's SharedPreferences under a key built from a prefix. Writing it
 * also removes two older keys built from the same prefix.
 */
package app.data.store;

import android.content.SharedPreferences;

import app.util.CodecUtils;

import app.common.time.Clock2;

import protect.runtime.strings.StringTable;

public final class TimestampStore {
    public final long intervalMillis;
    public final PreferenceStore owner;
    public final String timestampKey;
    public final String legacyKeyOne;
    public final String legacyKeyTwo;

    public TimestampStore(PreferenceStore store, String prefix, long interval, app.data.store.TimerConfig config) {
        this.owner = store;
        CodecUtils.checkNotEmpty(prefix);
        // The prefix must be non-empty and the interval positive; each key is the prefix followed
        // by a fixed suffix.
        CodecUtils.checkArgument(interval > 0);
        this.timestampKey = String.valueOf(prefix).concat(StringTable.timestampKeySuffix());
        this.legacyKeyOne = String.valueOf(prefix).concat(StringTable.legacyKeyOneSuffix());
        this.legacyKeyTwo = String.valueOf(prefix).concat(StringTable.legacyKeyTwoSuffix());
        this.intervalMillis = interval;
    }

    public final void recordTimestamp() {
        this.owner.ensureInitialized();
        long currentTime = ((Clock2) this.owner.host.clock).currentTime();
        SharedPreferences.Editor editor = this.owner.getPrefs().edit();
        editor.remove(this.legacyKeyOne);
        editor.remove(this.legacyKeyTwo);
        editor.putLong(this.timestampKey, currentTime);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the new value can be read right away.
        editor.apply();
    }

    public final long getRecordedTimestamp() {
        // Returns 0 when no timestamp has been recorded.
        return owner.getPrefs().getLong(timestampKey, 0);
    }
}
