/*
 * Wraps an integer error code in an exception and turns any throwable into an ErrorStatus.
 * toErrorStatus hands the code and message to CodecUtils.buildStatus, and fromThrowable picks a
 * conversion from the throwable's type.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import app.strings.encoded.StringTable;

public class PlayerException extends Exception {

    /**
     * Set by every constructor and used as the status code in toErrorStatus.
     */
    public final int errorCode;

    public PlayerException(int i) {
        this.errorCode = i;
    }

    public PlayerException(int i, String str) {
        super(str);
        this.errorCode = i;
    }

    public PlayerException(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = i;
    }

    /**
     * The status carries errorCode and the message, which may be null when a constructor got no
     * string.
     */
    public final ErrorStatus toErrorStatus() {
        if (getMessage() == null) {
            return CodecUtils.buildStatus(this.errorCode, (String) null, null);
        }
        return CodecUtils.buildStatus(this.errorCode, getMessage(), null);
    }

    /**
     * A PlayerException converts through its own code. A CodedException keeps its code, with a
     * null message turned into an empty string, plus a fixed StringTable string. Any other
     * throwable, including null, yields code 1 with no message.
     */
    public static ErrorStatus fromThrowable(Throwable th) {
        if (th instanceof PlayerException) {
            return ((PlayerException) th).toErrorStatus();
        }
        if (th instanceof CodedException) {
            CodedException codedException = (CodedException) th;
            return new ErrorStatus(codedException.errorCode, TextUtil.nullToEmpty(codedException.getMessage()), StringTable.EjFLiﹳᐧᐧʼﾞʿʽʻˑﹳﹳﾞᵢˑˆˎˆⁱVyMHx(), null);
        }
        return CodecUtils.buildStatus(1, (String) null, null);
    }
}
