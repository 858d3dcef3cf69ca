/*
 * Provides a one-element Set holding a new ClientTask, which pairs the AdEventSource taken from a
 * Lazy with the shared ThreadPools.CALLER_POOL executor. Each get call builds a new task and set;
 * whether the source instance repeats depends on the Lazy.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

import app.util.CodecUtils;

public final class SingletonSetProvider implements Provider {
    public final Lazy<AdEventSource> source;

    /**
     * Static factory that does exactly what the constructor does.
     */
    public static SingletonSetProvider create(Lazy<AdEventSource> source) {
        return new SingletonSetProvider(source);
    }

    @Override
    public final Object get() {
        AdEventSource value = this.source.get();
        ListeningExecutor executor = ThreadPools.CALLER_POOL;
        // Collections.singleton returns an immutable set, so callers cannot add more tasks to it.
        Set set = Collections.singleton(new ClientTask<>(value, executor));
        CodecUtils.requireNonNull(set,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.nRFCNˆˑᵎˋˉﹶʻﹶﾞʿˎˎʻﹶٴˎvjQpL());
        return set;
    }

    public SingletonSetProvider(Lazy<AdEventSource> source) {
        this.source = source;
    }
}
