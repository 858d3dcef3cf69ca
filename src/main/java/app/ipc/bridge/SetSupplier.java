/*
 * Supplies the listener task set stored in the given holder, passing it through
 * CodecUtils.checkNotNull before returning it. The holder's own set reference is returned as is.
 */
package app.ipc.bridge;

import java.util.Set;

import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class SetSupplier implements Provider {
    public final SetHolder holder;

    public SetSupplier(SetHolder setHolder) {
        this.holder = setHolder;
    }

    @Override
    public final Object get() {
        Set<ClientTask<AdListenerWrapper>> listeners = this.holder.listeners;
        CodecUtils.checkNotNull(listeners, StringTable.NTteOˏᵎʽʿﹶˑᐧᵔˆﾞFGvSN());
        return listeners;
    }
}
