/*
 * Hands out the shared lightweight pool, typed as an Executor, to whatever asks this provider for
 * one.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.util.CodecUtils;

/**
 * {@link Provider} that always returns {@link ThreadPools#LIGHTWEIGHT_POOL}.
 */
public final class LightweightExecutorProvider implements Provider
{
    @Override
    public final Object get()
    {
        final ListeningExecutor pool = ThreadPools.LIGHTWEIGHT_POOL;
        // The pool goes through checkNotNull with a message constant before it is cast to
        // Executor, so no cast is attempted on a null pool.
        CodecUtils.checkNotNull(pool,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.XsgKbᵎʿʻᵔʽﾞיᐧˑᵎˑⁱAqsKB());
        return (Executor) pool;
    }
}
