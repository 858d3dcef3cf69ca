/*
 * Maps a value to a future: the stored source future when the value is non-null, otherwise an
 * already-failed future carrying ErrorInfo code 1 and a fixed message.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Returns the source future for a non-null value and a failed future otherwise.
 */
public final class ValueResolver implements Resolver {

    public final ListenableFuture source;

    public ValueResolver(ListenableFuture source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture resolve(Object value) {
        // The value is checked only for null, never returned.
        if (value != null) {
            return source;
        } else {
            return new ImmediateResult.ImmediateFailure<>(new ErrorInfo(1,
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zodgVᴵיˎᵢᴵיᵢʾumQdp()));
        }
    }

}
