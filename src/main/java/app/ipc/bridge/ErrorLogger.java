/*
 * Recovers from a failed future: the error is logged and replaced by an already completed future
 * holding the fallback given at construction.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.util.CodecUtils;

public final class ErrorLogger implements FutureTransform
{
    public final Object fallback;

    public ErrorLogger(final Object fallback)
    {
        this.fallback = fallback;
    }

    @Override
    public final ListenableFuture apply(final Object err)
    {
        // The input must be an Exception; anything else throws ClassCastException here, before
        // anything is logged.
        final Exception e = (Exception) err;
        CodecUtils.logFailure(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.TFmdNʿˑˑⁱˎᵔᐧٴʾﾞUIWWM(), e);
        return CodecUtils.immediateFuture(this.fallback);
    }
}
