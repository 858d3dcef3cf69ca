// Stand-in for the SDK's default override reader: no app has overrides.
package app.data.store;

public final class DefaultValueReader implements ValueReader {
    public static final DefaultValueReader INSTANCE = new DefaultValueReader();

    @Override
    public String read(String appId, String name) {
        return null;
    }
}
