// Stand-in for the SDK's reader of per-app flag overrides: read(app id, flag name) gives the override text.
package app.data.store;

public interface ValueReader {
    String read(String appId, String name);
}
