/*
 * Resolves a lazily held TrackingHooks on each get and returns it as the ClickTrackingHooks
 * subtype.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.util.CodecUtils;

/**
 * {@link Provider} that returns the instance held by a {@link Lazy} as a {@link ClickTrackingHooks}.
 */
public final class ProviderFactory implements Provider
{
    public final Lazy<TrackingHooks> provider;

    public ProviderFactory(final HooksModule module, final Lazy<TrackingHooks> provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        // The instance is fetched from the Lazy on every call rather than cached in this class.
        final TrackingHooks instance = this.provider.get();
        // Passed through checkNotNull with a message constant before the cast.
        CodecUtils.checkNotNull(instance,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.qujOUˉᵢᵔⁱᴵᐧᐧᴵᵎﹳˋᐧˊﹳʼrbplK());
        // The cast throws ClassCastException if the Lazy yields a TrackingHooks that is not a
        // ClickTrackingHooks.
        return (ClickTrackingHooks) instance;
    }
}
