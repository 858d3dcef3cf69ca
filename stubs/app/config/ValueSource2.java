// Stand-in for the SDK's source of setting values by name.
package app.config;

public interface ValueSource2 {
    default Object getSetting(String str) { return null; }
    default Object get2(String str) { return null; }
}
