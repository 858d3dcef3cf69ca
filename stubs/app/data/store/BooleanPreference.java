// Stand-in for one of the SDK's stored preferences: a boolean kept in the preference store's shared preferences under its key.
package app.data.store;

public final class BooleanPreference {
    public final PreferenceStore owner;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceStore owner, String key, boolean defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        if (!loaded) {
            loaded = true;
            value = owner.getPrefs().getBoolean(key, defaultValue);
        }
        return value;
    }

    public void set(boolean value) {
        owner.getPrefs().edit().putBoolean(key, value).apply();
        this.value = value;
    }
}
