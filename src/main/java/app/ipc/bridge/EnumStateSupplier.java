/*
 * Supplies AdTypeProto.AdType.DEFAULT on every get, after first passing it to a helper with a
 * message.
 */
package app.ipc.bridge;

import stringguard.core.runtime.StringTable;

public final class EnumStateSupplier implements Provider {
    @Override
    public final Object get() {
        AdTypeProto.AdType type = AdTypeProto.AdType.DEFAULT;
        a.b.k.o.i.b(type,
                StringTable.defaultAdTypeNullMessage());
        return type;
    }
}
