// Stand-in for the holder of one of the SDK's flag groups.
package app.config;

import java.util.function.Supplier;

public final class FeatureFlagsSupplier {
    public static final Supplier<FeatureFlags> instance = FeatureFlags::new;
}
