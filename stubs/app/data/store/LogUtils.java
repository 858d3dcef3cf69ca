// Stand-in for the SDK's logger component: its channels keep no message.
package app.data.store;

public final class LogUtils extends BaseFormatter {
    public final Logger2 alertLog = new Logger2();
    public final Logger2 argumentError = new Logger2();
    public final Logger2 debug = new Logger2();
    public final Logger2 debugLog = new Logger2();
    public final Logger2 debugLogger = new Logger2();
    public final Logger2 detailLog = new Logger2();
    public final Logger2 diagnostics = new Logger2();
    public final Logger2 error = new Logger2();
    public final Logger2 errorLog = new Logger2();
    public final Logger2 errorLogger = new Logger2();
    public final Logger2 errors = new Logger2();
    public final Logger2 exception = new Logger2();
    public final Logger2 exceptionLog = new Logger2();
    public final Logger2 failure = new Logger2();
    public final Logger2 fatalLogger = new Logger2();
    public final Logger2 fine = new Logger2();
    public final Logger2 info = new Logger2();
    public final Logger2 infoLog = new Logger2();
    public final Logger2 infoLogger = new Logger2();
    public final Logger2 log = new Logger2();
    public final Logger2 logger = new Logger2();
    public final Logger2 notice = new Logger2();
    public final Logger2 noticeLogger = new Logger2();
    public final Logger2 notices = new Logger2();
    public final Logger2 paramLog = new Logger2();
    public final Logger2 verbose = new Logger2();
    public final Logger2 verboseLogger = new Logger2();
    public final Logger2 warn = new Logger2();
    public final Logger2 warnLog = new Logger2();
    public final Logger2 warning = new Logger2();
    public final Logger2 warningLog = new Logger2();
    public final Logger2 warningLogger = new Logger2();
    public final Logger2 warnings = new Logger2();
    public char logCode;
    public long sampleRate = -1L;

    public LogUtils(MeasurementManager manager) {
        super(manager);
    }

    public static String loggable(String value) { return value; }
    public static String toLogArg(String value) { return value; }
    public static String toKey(String value) { return value; }
    public static String wrapId(String value) { return value; }
    public static String safeArg(String value) { return value; }
    public static String idForLog(String value) { return value; }
    public static String sanitize(String value) { return value; }
    public static String formatKey(String value) { return value; }
    public static String format(String value) { return value; }
    public static String safeValue(String value) { return value; }
    public static String of(String value) { return value; }
    public static String maskName(String value) { return value; }
    public static String safeString(String value) { return value; }
    public static String wrapForLog(String value) { return value; }
    public static String formatMessage(boolean withArgs, String message, Object arg1, Object arg2, Object arg3) { return message; }
    public boolean isLoggable(int level) { return false; }
    public void log(int level, String message) { }
    public void reset() { }
    public String getSessionTag() { return null; }
}
