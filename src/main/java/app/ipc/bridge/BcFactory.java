/*
 * Adapts a Clock provider into a provider of FlagSource: each get reads the clock from the wrapped
 * provider and builds a new FlagSource around it, with no caching.
 */
package app.ipc.bridge;

import app.common.time.Clock;
import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Builds FlagSource instances from a Clock.
 */
public final class BcFactory
    implements Provider
{

    public final Provider2<Clock> provider;

    public BcFactory(Provider2<Clock> provider)
    {
        this.provider = provider;
    }

    @Override
    public Object get()
    {
        // The clock is fetched on every call, so each FlagSource gets whatever Clock the provider
        // hands out at that moment.
        Clock clock = provider.get();
        FlagSource controller = new FlagSource(clock);
        CodecUtils.checkNotNull(
            controller,
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.taGXGᴵʼᵢˎـʽˎˆʿˏˏˋʼᵎᐧˑʼᐧـˈLulQe()
        );
        return controller;
    }
}
