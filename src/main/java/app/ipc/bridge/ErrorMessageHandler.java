/*
 * Error callback that logs a fixed StringTable message, with the stored prefix appended when it is
 * non-empty, and always returns null.
 */
package app.ipc.bridge;

import strings.encoded.access.StringTable;
import app.util.CodecUtils;

public final class ErrorMessageHandler implements ErrorHandler {
    public final String prefix;

    public ErrorMessageHandler(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Object apply(Object input) {
        // String.valueOf turns a null prefix into the text "null", so a null prefix still takes
        // the appending branch.
        String value = String.valueOf(this.prefix);
        Throwable error = (Throwable)input;
        String message;
        if(value.length() != 0) {
            String base = StringTable.mpjVwיˏˋᵔᐧᴵٴˉⁱʾʼʾʼיˏˋLeWdy();
            message = base.concat(value);
        } else {
            message = new String(StringTable.mpjVwיˏˋᵔᐧᴵٴˉⁱʾʼʾʼיˏˋLeWdy());
        }

        CodecUtils.logInfo(message);
        return null;
    }
}
