/*
 * Exposes the instance field of a ProviderSource through the untyped Provider interface. get reads
 * source.instance at call time, so it returns whatever the source holds then, not a value captured
 * at construction.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Supplies the ProviderInstance held by a ProviderSource.
 */
public final class ProviderSupplier implements Provider
{

    public final ProviderSource source;

    public ProviderSupplier(ProviderSource source)
    {
        this.source = source;
    }

    @Override
    public Object get()
    {
        // Unlike the sibling factories, this value comes from a field rather than a new object, so
        // it may be null when the check runs.
        ProviderInstance res = source.instance;
        CodecUtils.checkNotNull(res, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GdARDʾᵢˉʽˑˈˑﹶyJMFF());
        return res;
    }
}
