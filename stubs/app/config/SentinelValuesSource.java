// Stand-in for the holder of the sentinel values: INSTANCE.get() gives them.
package app.config;

public final class SentinelValuesSource {
    public static final SentinelValuesSource INSTANCE = new SentinelValuesSource();

    public final SentinelValues get() {
        return new SentinelValues();
    }
}
