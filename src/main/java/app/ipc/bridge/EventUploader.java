/*
 * Turns event parameter maps into URLs and either posts them through the global pinger or appends
 * them to a log file. logEvent sends at once, skipping names in blockedEvents, with the app id and
 * event name merged over defaultParams. processQueue loops, taking queued entries and sending each
 * with its params merged over the defaults and its event name appended raw after the query.
 * mergeParams applies a ParamMerger for each key, and writeToFile, which must be set before any
 * send, chooses the destination on every call.
 */
package app.ipc.bridge;

import ads.web.AppContext;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.util.CodecUtils;
import app.text.strings.StringTable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Обработчик событий.
 */
public final class EventUploader {
    public Context context;
    public String appId;
    /**
     * The queue holds at most 100 entries. take in processQueue waits while the queue is empty.
     */
    public BlockingQueue<CacheEntryFactory> eventQueue = new ArrayBlockingQueue<>(100);

    public String baseUrl;
    /**
     * Every event's parameters are merged over these. Insertion order is kept, so the query lists
     * them in a stable order.
     */
    public LinkedHashMap<String, String> defaultParams = new LinkedHashMap<>();
    /**
     * Merge rule for each key. Keys with no entry here use ParamMerger.DEFAULT.
     */
    public Map<String, ParamMerger> paramProcessors = new HashMap<>();

    public File logFile;
    /**
     * Read by get() on every send without a null check, so it must be assigned before sendEvent
     * runs.
     */
    public AtomicBoolean writeToFile;

    /**
     * Only logEvent checks this set. Entries that arrive through processQueue are not filtered
     * against it.
     */
    public final HashSet<String> blockedEvents = new HashSet<>(Arrays.asList(
            StringTable.GFGvLʾˈˆⁱʽﹳﾞˎˎﾞˊˋᵎﹶrvxKO(),
            StringTable.cBcVeʽⁱᴵʽˎﾞᐧˎʽˋʼיˉᐧٴˉʿٴˏˎnfDtP(),
            StringTable.UwsOmˋﹳᐧᵔיⁱˉˊˈᐧᵎﾞⁱKXINl(),
            StringTable.yicZYˋʻˋʿᵢיⁱˈˈـˎˎˊⁱˎʾᵢיSlkxh()
    ));

    /**
     * base is copied into a new map and left unchanged. Keys already in base keep their position,
     * and new keys are added at the end. For example, base {a=1} with overlay {b=2} gives {a=1,
     * b=2}, and the merger for b receives (null, "2"). A null overlay returns the plain copy.
     */
    public final Map<String, String> mergeParams(Map<String, String> base, Map<String, String> overlay) {
        final Map<String, String> result = new LinkedHashMap<>(base);
        if (overlay == null) {
            return result;
        }
        for (final Iterator<Map.Entry<String, String>> i = overlay.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<String, String> entry = i.next();
            final String key = entry.getKey();
            final String newValue = entry.getValue();
            final String oldValue = result.get(key);
            ParamMerger merger = paramProcessors.get(key);
            if (merger == null) {
                merger = ParamMerger.DEFAULT;
            }
            result.put(key, merger.merge(oldValue, newValue));
        }
        return result;
    }

    /**
     * Uri.Builder encodes each parameter. extra is added after a separator from the string table
     * without encoding, and a null or empty extra adds nothing.
     */
    public final void sendEvent(Map<String, String> params, String extra) {
        final String CODE = StringTable.uqHFQˈـʾˆˋʻᵢٴᐧᵔˊʼJOetC();
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        Set<Map.Entry<String, String>> paramsSet = params.entrySet();
        for (Map.Entry<String, String> param : paramsSet) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        Uri uri = builder.build();
        StringBuilder queryBuilder = new StringBuilder(uri.toString());
        if (!TextUtils.isEmpty(extra)) {
            queryBuilder.append(StringTable.SYMaWˆٴᐧˏˎˈᵔʽʻˊˎᵎˊـXoKUw());
            queryBuilder.append(extra);
        }
        String str = queryBuilder.toString();
        // при включённой записи в файл строка пишется в лог-файл вместо отправки
        if (writeToFile.get()) {
            if (logFile != null) {
                FileOutputStream out = null;
                try {
                    // Opens in append mode, so each URL becomes one line of the log. IO errors are
                    // logged and not rethrown.
                    out = new FileOutputStream(logFile, true);
                    out.write(str.getBytes());
                    out.write('\n');
                } catch (IOException e) {
                    CodecUtils.logError(StringTable.pXyreˆﹶˏˉˎˊـⁱﹳˆﾞʾbuZmH(), e);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            CodecUtils.logError(CODE, e);
                        }
                    }
                }
            } else {
                // With no log file set, only a warning is logged and the URL is neither written
                // nor sent.
                CodecUtils.logWarning(StringTable.hFKKuʼˉˎٴᵢﹳﾞʿʼˎᵎﾞhGgVo());
            }
        } else {
            AppContext.AdsGlobals.pinger.post(context, appId, str);
        }
    }

    /**
     * Runs on the calling thread until it is interrupted while waiting in take, then returns.
     * Entries with an empty event name are dropped. The event name becomes the raw suffix after
     * the query, not a parameter.
     */
    public final void processQueue() {
        while (true) {
            final CacheEntryFactory entry;
            final String event;
            try {
                entry = eventQueue.take();
                event = entry.getEventName();
            } catch (InterruptedException e) {
                CodecUtils.logError(StringTable.EoYhFᵎˏᵔᴵˊﹳˆʼˉᵢᵢʽʿNfgkr(), e);
                return;
            }
            if (!TextUtils.isEmpty(event)) {
                Map<String, String> params = entry.getParams();
                params = mergeParams(defaultParams, params);
                sendEvent(params, event);
            }
        }
    }

    /**
     * Runs on the calling thread. It passes "" as extra, so no suffix is added, and the app id and
     * event name travel as query parameters instead.
     */
    public final void logEvent(String event) {
        if (blockedEvents.contains(event)) {
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(StringTable.zGKumˏـᴵˎﹶᵔʽᵢʼˉˎﹶˊﹶdsVAK(), appId);
        params.put(StringTable.YrXGGᵎﹳיˆʽﹳᴵʼـᵎـˋEWFxI(), event);
        sendEvent(mergeParams(defaultParams, params), "");
    }
}
