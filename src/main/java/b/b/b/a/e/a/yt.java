/*
 * Provider that, on each get(), takes a fresh uk0 from keyProvider and wraps it in a new pu0. It
 * passes that wrapper with a fixed string to a.b.k.o.i.b and returns it cast to ns0, so each call
 * yields a separate wrapper.
 */
package b.b.b.a.e.a;

import app.ipc.bridge.Provider;
import app.ipc.bridge.Provider2;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class yt implements Provider {

    public final Provider2<uk0> a_5;

    public yt(qt qtFactory, Provider2<uk0> keyProvider) {
        this.a_5 = keyProvider;
    }

    @Override
    public final Object get() {
        uk0 key = this.a_5.get();
        pu0 wrapper = new pu0(key);
        a.b.k.o.i
                .b(wrapper, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SywfzᵔˏʻᵎᐧٴᵢᐧˆˋיgHXan());
        return (ns0) wrapper;
    }
}
