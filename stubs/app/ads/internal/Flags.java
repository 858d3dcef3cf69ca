// Stand-in for the SDK's ad flags that launching an intent reads; each reads as its default.
package app.ads.internal;

import android.content.Context;

import app.config.ConfigKey;
import app.config.Flag;

public final class Flags {
    public static final ConfigKey<Boolean> newTaskFlag = Flag.ofBoolean(null, null, false);
    public static final ConfigKey<Boolean> extrasFlag = Flag.ofBoolean(null, null, false);

    public static void initialize(Context context) {
        ConfigKey.initialize(context);
    }
}
