/*
 * Writes its string into a Bundle under a StringTable key, skipping the put when the value is null
 * so an existing entry is left as is.
 */
package app.ipc.bridge;

import android.os.Bundle;

import app.text.table.StringTable;

public final class StringState implements AdWriter {
    public final String value;

    public StringState(final String value) {
        super();
        this.value = value;
    }

    @Override
    public void write(final Object o) {
        final Bundle bundle = (Bundle) o;
        if (this.value != null) {
            bundle.putString(StringTable.stringStateKey(), this.value);
        }
    }
}
