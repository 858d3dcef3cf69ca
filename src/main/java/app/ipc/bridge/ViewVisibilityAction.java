/*
 * Stateless action handler, shared through INSTANCE, that logs a debug message and makes the
 * handled context's view visible. The map argument is not read.
 */
package app.ipc.bridge;

import android.view.View;

import java.util.Map;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class ViewVisibilityAction implements ActionHandler {
    public static final ActionHandler INSTANCE = new ViewVisibilityAction();

    @Override
    public final void handle(Object obj, Map map) {
        // The cast requires the handled object to be a CacheContext, and anything else throws
        // ClassCastException.
        CacheContext cacheContext = (CacheContext) obj;
        CodecUtils.debug(StringTable.PvLUVˉᴵיʽˆᵔʾˊⁱٴᐧˊVNVes());
        cacheContext.getView().setVisibility(View.VISIBLE);
    }
}
