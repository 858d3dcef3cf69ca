/*
 * Records eight view and display attributes and, on write, puts every one of them into a Bundle
 * under its own StringTable key.
 */
package app.ipc.bridge;

import android.os.Bundle;

import app.text.table.StringTable;

public final class ViewState implements AdWriter {
    public final int orientation;
    public final boolean touchEnabled;
    public final boolean hasFocus;
    public final int widthDp;
    public final int heightDp;
    public final int screenLayout;
    public final float density;
    public final boolean compact;

    /**
     * Values are stored as given; no range is checked, so whatever the caller measured is written
     * unchanged.
     */
    public ViewState(final int orientation, final boolean touchEnabled, final boolean hasFocus, final int widthDp, final int heightDp, final int screenLayout, final float density, final boolean compact) {
        super();
        this.orientation = orientation;
        this.touchEnabled = touchEnabled;
        this.hasFocus = hasFocus;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.screenLayout = screenLayout;
        this.density = density;
        this.compact = compact;
    }

    /**
     * Casts the argument to Bundle, so any other type throws ClassCastException; each put replaces
     * an earlier value under the same key, so writing twice keeps the latest state.
     */
    @Override
    public void write(final Object o) {
        final Bundle bundle = (Bundle)o;
        bundle.putInt(StringTable.orientationKey(), this.orientation);
        bundle.putBoolean(StringTable.touchEnabledKey(), this.touchEnabled);
        bundle.putBoolean(StringTable.hasFocusKey(), this.hasFocus) ;
        bundle.putInt(StringTable.widthDpKey(), this.widthDp);
        bundle.putInt(StringTable.heightDpKey(), this.heightDp);
        bundle.putInt(StringTable.screenLayoutKey(), this.screenLayout);
        bundle.putFloat(StringTable.densityKey(), this.density);
        bundle.putBoolean(StringTable.compactKey(), this.compact);
    }
}
