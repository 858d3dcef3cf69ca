/*
 * Gives each thread its own object from ot1.f for one fixed name, created on that thread's first
 * get(). A GeneralSecurityException there is rethrown as IllegalStateException, so get() itself
 * throws no checked exception.
 */
package b.b.b.a.e.a;

import java.security.GeneralSecurityException;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ys1 extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return ot1.f
                    .a(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.nMOuJﾞـᵎˊʼﾞˉـᐧﾞﾞʻᵎʽˆᐧʿᵎˏˎJvmLJ());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
