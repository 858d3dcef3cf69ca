/*
 * Provider whose get() returns the immutable empty set from Collections.emptySet(), after
 * CodecUtils.checkNotNull checks it with a StringTable message.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

import app.util.CodecUtils;
import app.text.table.StringTable;

public final class EmptySetProvider3 implements Provider {
    public final AdListenerConfig source;

    public EmptySetProvider3(AdListenerConfig source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        CodecUtils.checkNotNull(set,
                StringTable.decodeText50());
        return set;
    }
}
