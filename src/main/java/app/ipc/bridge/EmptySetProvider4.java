/*
 * Provides an empty Set on every get call; the constructor ignores its AdListenerConfig argument.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

import app.util.CodecUtils;

public final class EmptySetProvider4 implements Provider {
    public EmptySetProvider4(AdListenerConfig configSource) {
    }

    @Override
    public final Object get() {
        // Collections.emptySet returns a shared immutable instance, so adding to the returned set
        // throws UnsupportedOperationException.
        Set set = Collections.emptySet();
        CodecUtils.requireNonNull(set,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fZkpAיᴵﹳﾞᵎᴵˎـʽٴﾞˆˆˏʾיwjnXc());
        return set;
    }
}
