/*
 * Hands out the View held by a ViewContainer, through either the static unwrapView or the Provider
 * get method. Both read container.view and pass it through CodecUtils.checkNotNull before
 * returning it.
 */
package app.ipc.bridge;

import android.view.View;

import app.util.CodecUtils;
import app.text.strings.StringTable;

public final class ViewProvider implements Provider {
    public final ViewContainer source;

    public static View unwrapView(ViewContainer container) {
        View view = container.view;
        CodecUtils.checkNotNull(view, StringTable.XGqTPʼـʽﹳٴʽᵎᴵˉٴˑᐧٴˑﹳˆʿˏQLHqY());
        return view;
    }

    @Override
    public final Object get() {
        View view = this.source.view;
        CodecUtils.checkNotNull(view, StringTable.JloQxˑʾˊᐧᵎˋˆﹳʽˆZsxqS());
        return view;
    }

    public ViewProvider(ViewContainer container) {
        this.source = container;
    }
}
