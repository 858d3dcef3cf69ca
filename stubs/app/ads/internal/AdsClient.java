// Stand-in for the SDK's ads client as the intent launcher reads it: its flag reader.
package app.ads.internal;

import app.config.ConfigKey;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final FlagReader flags = new FlagReader();

    public static final class FlagReader {
        public final <T> T get(ConfigKey<T> key) {
            return key.get();
        }
    }
}
