// Stand-in for one of the SDK's stored preferences: a String kept in the preference store's shared preferences under its key.
package app.data.store;

public final class StringPreference {
    public final PreferenceStore owner;
    public final String key;
    public final String defaultValue;
    public boolean loaded;
    public String value;

    public StringPreference(PreferenceStore owner, String key) {
        this(owner, key, null);
    }

    public StringPreference(PreferenceStore owner, String key, String defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        if (!loaded) {
            loaded = true;
            value = owner.getPrefs().getString(key, defaultValue);
        }
        return value;
    }

    public void set(String value) {
        owner.getPrefs().edit().putString(key, value).apply();
        this.value = value;
    }
}
