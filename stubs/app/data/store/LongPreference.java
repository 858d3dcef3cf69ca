// Stand-in for one of the SDK's stored preferences: a long kept in the preference store's shared preferences under its key.
package app.data.store;

public final class LongPreference {
    public final PreferenceStore owner;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(PreferenceStore owner, String key, long defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        if (!loaded) {
            loaded = true;
            value = owner.getPrefs().getLong(key, defaultValue);
        }
        return value;
    }

    public void set(long value) {
        owner.getPrefs().edit().putLong(key, value).apply();
        this.value = value;
    }
}
