/*
 * Hands out one fixed AdListenerConfig given at construction. get passes it through
 * CodecUtils.checkNotNull with a StringTable message, then returns the same reference each time.
 */
package app.ipc.bridge;

import app.res.strings.StringTable;
import app.util.CodecUtils;

/**
 * Supplies the wrapped AdListenerConfig after a null check.
 */
public final class SuppliedValue implements InstanceFactory {
    public final AdListenerConfig source;

    public SuppliedValue(AdListenerConfig source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        CodecUtils.checkNotNull(source,
                StringTable.nullSourceMessage());
        return source;
    }
}
