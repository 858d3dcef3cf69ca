// Stand-in for the SDK's result of a signature check: success, or a message and its cause.
package app.common;

import java.util.concurrent.Callable;

public class CheckResult {
    public static final CheckResult SUCCESS = new CheckResult(true, null, null);

    public final boolean success;
    public final String message;
    public final Throwable cause;
    public Callable<String> messageSource;

    public CheckResult(boolean success, String message, Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    public static CheckResult failure(String message) {
        return new CheckResult(false, message, null);
    }

    public static CheckResult lazy(Callable<String> message) {
        CheckResult result = new CheckResult(false, null, null);
        result.messageSource = message;
        return result;
    }

    public static String describe(String packageName, ParcelableValue signature, boolean trusted, boolean authorizedLater) {
        return packageName;
    }

    public String getMessage() {
        if (messageSource == null) {
            return message;
        }
        try {
            return messageSource.call();
        } catch (Exception e) {
            return message;
        }
    }
}
