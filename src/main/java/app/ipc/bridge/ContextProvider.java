/*
 * Supplies the Context stored in a ContextHolder; get and resolveContext return the same value,
 * and checkNotNull rejects a null context.
 */
package app.ipc.bridge;

import android.content.Context;

import strings.shared.pool.table.StringTable;
import app.util.CodecUtils;

public final class ContextProvider implements Provider {
    public final ContextHolder holder;

    public ContextProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return resolveContext(this.holder);
    }

    public static Context resolveContext(ContextHolder holder) {
        Context context = holder.context;
        CodecUtils.checkNotNull(context, StringTable.GuTzuʾˎˏﹳᵢᵔˏʼᵔʽⁱˎˋAbzLx());
        return context;
    }
}
