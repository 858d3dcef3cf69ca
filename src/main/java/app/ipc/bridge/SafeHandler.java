/*
 * Wraps message handling so failures get reported. An exception from handleMessage is sent as a
 * report through the log handler installed from the global log settings, then swallowed. Any
 * throwable from processMessage is logged and then rethrown.
 */
package app.ipc.bridge;

import android.os.Looper;
import android.os.Message;

import ads.web.AppContext;

import protection.strings.runtime.StringTable;

public final class SafeHandler extends LooperHandler {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    // Reports the exception and keeps the looper running.
    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            LogSettings settings = AppContext.AdsGlobals.logSettings;

            LoggerFactory.installHandler(settings.appContext, settings.config)
                    .sendReportDefault(e, StringTable.sBwqnʿˉᵔʾⁱʿיٴـˎٴᵔʼˈqgasX());
        }
    }

    // Logs the throwable, then rethrows it.
    @Override
    public final void processMessage(Message msg) {
        try {
            super.processMessage(msg);
        } catch (Throwable th) {
            AppContext globals = AppContext.AdsGlobals;

            DialogUtils.logErrorIfEnabled(globals.logSettings.appContext, th);
            // Rethrowing after logging leaves the failure visible to whoever called
            // processMessage.
            throw th;
        }
    }
}
