/*
 * Callable that returns Boolean true only when Environment.getExternalStorageState equals a state
 * string held in StringTable.
 */
package app.ipc.bridge;

import android.os.Environment;

import java.util.concurrent.Callable;

import strings.encoded.access.StringTable;

public final class ExternalStorageCheck implements Callable {

    @Override
    public final Object call() {
        String externalStorageState = Environment.getExternalStorageState();
        // Calling equals on the table string rather than on the state means a null state gives
        // false instead of throwing.
        return StringTable.LrUpcـᐧᵔˏٴʼˏﾞـʽˉʻʻˎsrBNr().equals(externalStorageState);
    }
}
