// Stand-in for the holder of one of the SDK's flag groups.
package app.config;

import java.util.function.Supplier;

public final class ProviderHolder {
    public static final Supplier<ProviderImpl> provider = ProviderImpl::new;
}
