// Stand-in for the SDK's listener of key-value events.
package ads.event;

public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
