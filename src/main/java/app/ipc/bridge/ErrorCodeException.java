/*
 * An exception whose message joins a fixed text with the numeric error code passed in.
 */
package app.ipc.bridge;

import app.strings.encoded.StringTable;
import app.util.Hashing;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(int code) {
        super(Hashing.concat(36, StringTable.veoNDﾞᐧˉʽˉﹳـˉˋᵔﹶיGGYWB(), code));
    }
}
