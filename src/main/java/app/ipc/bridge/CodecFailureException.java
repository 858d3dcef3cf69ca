/*
 * Wraps a codec failure in a checked exception that keeps the original throwable as its cause. The
 * message comes from a CodecRequest plus either an integer error code or a phase string. Each
 * constructor builds that message with a static describe overload inside the super call, because
 * super must run before any other statement. The rest of each constructor then reads further
 * details from the request or the cause.
 */
package app.ipc.bridge;

import android.os.Build;

import app.util.Hashing;

import app.resources.strings.StringTable;

public final class CodecFailureException extends Exception {
    public CodecFailureException(CodecRequest config, Throwable cause, int errorCode) {
        super(describe(config, errorCode), cause);

        String mime = config.mimeType;

        String errorLabel;
        // A negative code selects a label from the string table, and zero or a positive code gets
        // an empty label. For example, -5 gives the label followed by 5, because only the
        // magnitude is appended below.
        if (errorCode < 0) {
            errorLabel = StringTable.MNEeFᐧˏﹶٴˋʾˉᐧᵔˆיﾞˉﾞיˎˊﹶᵢᵢQRGgw();
        } else {
            errorLabel = "";
        }

        // Math.abs of Integer.MIN_VALUE stays negative, so that one code keeps its minus sign.
        int absErrorCode = Math.abs(errorCode);

        // The built text is not kept.
        {
            // The capacity of the label length plus 64 only sizes the buffer; the builder grows if
            // the parts are longer.
            StringBuilder sb = new StringBuilder(errorLabel.length() + 64);
            sb.append(StringTable.cznRoˈᴵﾞﹳٴˑﾞˆᐧﾞˈᵢٴﾞʽᐧiwWVF());
            sb.append(errorLabel);
            sb.append(absErrorCode);
            sb.toString();
        }
    }

    public CodecFailureException(CodecRequest config, Throwable cause, String phase) {
        super(describe(config, phase), cause);

        String mime = config.mimeType;

        // The SDK check guards the use of MediaCodec.CodecException, a type that only exists from
        // API 21 (Lollipop) on.
        if (Objects.sdkInt >= Build.VERSION_CODES.LOLLIPOP
            && cause instanceof android.media.MediaCodec.CodecException) {
            // The diagnostic info is read but not used.
            android.media.MediaCodec.CodecException diagnostic =
                (android.media.MediaCodec.CodecException) cause;
            diagnostic.getDiagnosticInfo();
        }
    }

    /**
     * The code is appended as a signed decimal between two table strings, followed by the
     * request's string form, so -3 appears as "-3".
     */
    private static String describe(CodecRequest r, int errorCode) {
        String s = String.valueOf(r);
        {
            StringBuilder sb = new StringBuilder(s.length() + 36);
            sb.append(StringTable.nyfWeʾˈיˑˈˑﹶᵢⁱᴵˆˊﾞˎlcmKp());
            sb.append(errorCode);
            sb.append(StringTable.DGbBbˊˈᵔˆٴˏﾞﹳʽˊʽᴵˈˎdDgVV());
            sb.append(r);
            return sb.toString();
        }
    }

    private static String describe(CodecRequest r, String phase) {
        String s = String.valueOf(r);
        {
            // This capacity is only a sizing hint for the builder.
            int cap = Hashing.lengthPlus(phase, 23) + s.length();
            StringBuilder sb = new StringBuilder(cap);
            sb.append(StringTable.RaGpeᴵᐧʿˎיʾʻˎˉיˊﾞˉᵔיˈMixEf());
            sb.append(phase);
            sb.append(StringTable.cmXRkʾﹶʾˎʻᵔˑᵎˉᵔﾞʼיˋˏʻˏـⁱWsaPP());
            sb.append(r);
            return sb.toString();
        }
    }
}
