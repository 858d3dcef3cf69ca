/*
 * Builds error reports as URLs and hands each one to HttpDownloader.download on a pooled executor.
 * Two independent lazily made singletons share instanceLock. installHandler's instance also wraps
 * the main thread's uncaught-exception handler and the process default. getInstance's instance
 * wraps nothing. Both become a NoOpReporter when enabledFlag is off or the experimentGroup flag
 * reads true. sendReport samples by rate and skips throwables that DensityConverter filters out.
 * maybeReport sends only throwables whose stack touches app-prefixed classes but not this class.
 */
package app.ipc.bridge;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import app.common.PackageUtils;
import app.common.platform.ProviderLookup;
import app.util.Hashing;
import app.util.CodecUtils;
import text.encoded.strings.StringTable;

public final class LoggerFactory implements ErrorReporter {
    /**
     * Set only by getInstance, while handlerReporter is set only by installHandler. Creating one
     * never creates the other.
     */
    public static ErrorReporter defaultReporter;
    public static final Object instanceLock = new Object();
    public static ErrorReporter handlerReporter;
    public final Context appContext;
    public final AppInfo config;
    public final ExecutorService executor = ExecutorPool.FACTORY.create();
    /**
     * Weak keys keep no Thread alive. It records threads whose handler was wrapped and is guarded
     * by threadLock.
     */
    public final WeakHashMap<Thread, Boolean> handledThreads = new WeakHashMap<>();
    public final Object threadLock = new Object();

    public LoggerFactory(Context context, AppInfo appInfo) {
        // Keeping the application context when one exists avoids holding a short-lived context
        // such as an Activity.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = appInfo;
    }

    public static ErrorReporter installHandler(Context context, AppInfo appInfo) {
        synchronized (instanceLock) {
            // The first call decides the instance. Later calls return it and ignore their context
            // and appInfo arguments.
            if (handlerReporter == null) {
                if (!FeatureSwitches.enabledFlag.get().booleanValue() || RegistryHolder.instance.flags.read(AdRequestData.experimentGroup).booleanValue()) {
                    handlerReporter = new NoOpReporter();
                } else {
                    LoggerFactory loggerFactory = new LoggerFactory(context, appInfo);
                    Thread thread = Looper.getMainLooper().getThread();
                    if (thread != null) {
                        synchronized (loggerFactory.threadLock) {
                            loggerFactory.handledThreads.put(thread, true);
                        }
                        // Each wrapping passes the ExceptionForwarder the handler it replaces.
                        // This is done for the main thread's own handler and again for the
                        // process-wide default.
                        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                        thread.setUncaughtExceptionHandler(new ExceptionForwarder(loggerFactory, uncaughtExceptionHandler));
                    }
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new ExceptionForwarder(loggerFactory, defaultUncaughtExceptionHandler));
                    handlerReporter = loggerFactory;
                }
            }
        }
        return handlerReporter;
    }

    public static ErrorReporter getInstance(Context context) {
        synchronized (instanceLock) {
            if (defaultReporter == null) {
                if (!FeatureSwitches.enabledFlag.get().booleanValue() || RegistryHolder.instance.flags.read(AdRequestData.experimentGroup).booleanValue()) {
                    defaultReporter = new NoOpReporter();
                } else {
                    // Uses AppInfo.current(), not caller-supplied data, unlike installHandler.
                    defaultReporter = new LoggerFactory(context, AppInfo.current());
                }
            }
        }
        return defaultReporter;
    }

    @Override
    public final void sendReport(Throwable th, String str, float f) {
        // A null result drops the report before any sampling or URL building.
        if (DensityConverter.filterStackTrace(th) == null) {
            return;
        }
        String name = th.getClass().getName();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The whole rendered stack trace becomes a single query parameter value.
        ThrowableStrategies.STRATEGY.writeTo(th, printWriter);
        String string = stringWriter.toString();
        // The sample interval is reported alongside the sampled report.
        int i = f > 0.0f ? (int) (1.0f / f) : 1;
        // Math.random() lies in [0,1), so f=1 always sends and f<=0 never sends. For example,
        // f=0.25 sends about one call in four and reports an interval of 4.
        if (Math.random() < f) {
            ArrayList<String> arrayList = new ArrayList<>();
            boolean zIsAvailable = false;
            try {
                // A failing lookup is logged and reported as false.
                zIsAvailable = ProviderLookup.forContext(this.appContext).isAvailable();
            } catch (Throwable th2) {
                CodecUtils.logError(StringTable.QHHHRـʽˋـᵔʿʿˑᵔʾⁱᵢיˎofhNM(), th2);
            }
            String packageName;
            try {
                packageName = this.appContext.getPackageName();
            } catch (Throwable unused) {
                CodecUtils.logWarning(StringTable.xWuNxיʽⁱﹶʽˏʻˏˉᵎיᴵˆˏˆʽPXJOS());
                packageName = StringTable.LAeflᐧᴵˑᵔᵔⁱˏˋᵔˑⁱᵢᴵˊˏᐧـˆˏʽﹶʻٴﹳxvUno();
            }
            Uri.Builder builderAppendQueryParameter = new Uri.Builder().scheme(StringTable.MpSsjˎˑﹶיʻˏᴵˑˎﹳʾˎⁱˆﹳˏwgJvF()).path(StringTable.cCrAzˏᵎᴵʼᴵˑᵢʿˆʼˊᵎיˆˈᐧᵔklNgf()).appendQueryParameter(StringTable.fsKejᵢיᵔᵎˏⁱʾʻˑʽﹶʽʿeIZEO(), Boolean.toString(zIsAvailable)).appendQueryParameter(StringTable.grgfgˆⁱﾞˋˋˆיﾞʼˋˋrhgWH(), StringTable.ofVrCﾞᵔיˉᵢᵢˎʾʻٴʽⁱʻᐧʾˎٴˊʽﹶᵎʽWzFgq());
            String str2 = Build.VERSION.RELEASE;
            Uri.Builder builderAppendQueryParameter2 = builderAppendQueryParameter.appendQueryParameter(StringTable.GOraXʾٴـﾞˋʼˋʼᵢʼﹶיvufZq(), str2);
            String strValueOf = String.valueOf(Build.VERSION.SDK_INT);
            Uri.Builder builderAppendQueryParameter3 = builderAppendQueryParameter2.appendQueryParameter(StringTable.ZZruuⁱˆʻﹳﾞˎᴵᵎᵎʽˊייˋᵢskdWi(), strValueOf);
            String str3 = Build.MANUFACTURER;
            String str4 = Build.MODEL;
            // When the model does not start with the manufacturer, the model value is rebuilt
            // through Hashing.hash from the manufacturer, a StringTable string and the model. The
            // size argument is the model length plus a hash of the manufacturer.
            if (!str4.startsWith(str3)) {
                int iHash = Hashing.hash(str3, 1);
                str4 = Hashing.hash(str4.length() + iHash, str3, StringTable.QVIQyᵎˎᵔʿיـʻʻﾞـSEvpM(), str4);
            }
            Uri.Builder builderAppendQueryParameter4 = builderAppendQueryParameter3.appendQueryParameter(StringTable.LgbMdˑﹶʿʿˎˆʻᵎـﾞᵔᴵʽﹶˑﹳˈˏˎᵔCAnVL(), str4);
            String str5 = this.config.buildId;
            Uri.Builder builderAppendQueryParameter5 = builderAppendQueryParameter4.appendQueryParameter(StringTable.BbpPiˏـʾˋיˈᵔᐧⁱʽⁱʻˊᵎˋNYkFU(), str5).appendQueryParameter(StringTable.kjUJqיʻﹳⁱⁱᐧʾˈʿﾞﹳˎˏʼˑⁱTXuyu(), packageName).appendQueryParameter(StringTable.OqUvaˎˎˎʿʻˎᵢᵔˉⁱˊʼـᐧᵔᴵEtZPF(), name).appendQueryParameter(StringTable.WgcCdᵢٴᵎʾᐧﾞᵎˑˈⁱʼـʽˉqgXVj(), string);
            // All AdRequestData keys are joined by a StringTable separator into one parameter.
            String strJoin = TextUtils.join(StringTable.vGcQSᵎיᐧˆˑʼʾˑᵎᵎᵔיˊʾIochi(), AdRequestData.getAllKeys());
            Uri.Builder builderAppendQueryParameter6 = builderAppendQueryParameter5.appendQueryParameter(StringTable.krBdmʼᐧיˉᵔٴﹶʼᵔˎˊﹳuXlXB(), strJoin).appendQueryParameter(StringTable.iauzlʼᴵﹶיⁱﹶᴵיᴵʽˎﹶʼCGKVQ(), str).appendQueryParameter(StringTable.QgJCDⁱˆᵢʼʿˉᵢˏˆˆﾞᵎʽˎCfXUo(), StringTable.fuTxtˉـʾˉﾞˑᵢˑʽـˏᵔٴᵔʿˑBCmKc()).appendQueryParameter(StringTable.bzQXMʻˏٴיﹶˋⁱﹶˑˎˊـٴˏᵢˈⁱʼqZvkA(), StringTable.ooQCxˎˑˏᵎʽˎـˉـᴵᐧˏˋʼˏˊـˊZVKUK()).appendQueryParameter(StringTable.rIueeˎˈˎﹶʿᵎᵔיـיˏˋʿﾞᵎﾞGevxn(), RegistryHolder.instance.versionTag).appendQueryParameter(StringTable.aZoquˆﹳˊˋᵎʻˊʿˊˎʼᐧᵎᐧˊᵎᴵᵎʽʻᵎﹶcRsns(), Integer.toString(i));
            String strValueOf2 = String.valueOf(FeatureSwitches.versionFlag.get());
            Uri.Builder builderAppendQueryParameter7 = builderAppendQueryParameter6.appendQueryParameter(StringTable.qXsFDʼʿˊﹶˊˋـⁱﹶᐧᐧˑـٴZcVVT(), strValueOf2);
            // Only when the liteMode flag reads true are two more parameters added: the package
            // version code, and one of two StringTable values chosen by config.debug.
            if (RegistryHolder.instance.flags.read(AdRequestData.liteMode).booleanValue()) {
                String strValueOf3 = String.valueOf(PackageUtils.getPackageVersionCode(this.appContext));
                builderAppendQueryParameter7.appendQueryParameter(StringTable.YtHpaʾﹶיﾞʾʾˈˊʾᵎﹳﾞـˉˊSFNdy(), strValueOf3).appendQueryParameter(StringTable.aHDhiʻᴵˆˑˊיˑᐧⁱʿⁱᵔˎᵢⁱˋⁱZnkQQ(), this.config.debug ? StringTable.KWNzaٴˑˉᵎᵔˉᵢⁱᵔʿﾞיᵎᵔﹶﹶﾞᵔˏvQzCM() : StringTable.BxDxnʾᵎˏʿᴵˈᐧˎʽﾞٴʾˆˑˋˋⁱᵔˎᵎˆˎᴵOiyGs());
            }
            // The list holds exactly one URL. Each entry runs as its own executor task, so the
            // caller never waits on the download.
            arrayList.add(builderAppendQueryParameter7.toString());
            for (String str6 : arrayList) {
                HttpDownloader httpDownloader = new HttpDownloader();
                this.executor.execute(() -> httpDownloader.download(str6));
            }
        }
    }

    // Reports only throwables whose stack passes through SDK classes but not through this reporter.
    public final void maybeReport(Throwable th) {
        if (th == null) {
            return;
        }
        boolean touchesSdk = false;
        boolean touchesReporter = false;
        // Walks the whole cause chain, so a match in any nested cause counts.
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            for (StackTraceElement element : cause.getStackTrace()) {
                if (DensityConverter.startsWithAppPrefix(element.getClassName())) {
                    touchesSdk = true;
                }
                if (LoggerFactory.class.getName().equals(element.getClassName())) {
                    touchesReporter = true;
                }
            }
        }
        // When this class appears in the stack, the throwable is not reported, so failures raised
        // inside the reporter are not sent by it again.
        if (touchesSdk && !touchesReporter) {
            // A rate of 1.0 always passes sampling, and the message is empty.
            sendReport(th, "", 1.0f);
        }
    }

    @Override
    public final void sendReportDefault(Throwable th, String str) {
        // Always reports at full rate, with the caller's message.
        sendReport(th, str, 1.0f);
    }
}
