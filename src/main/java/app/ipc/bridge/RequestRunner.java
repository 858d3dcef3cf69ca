/*
 * Loads a request from the source, transforms the loaded result on the request executor, and
 * attaches a callback before returning the future. When the surveyShowOnStart flag is on, the
 * transformed future is limited by a timeout of sessionMinutes seconds on the scheduler. A
 * TimeoutException is then passed to TimeoutFallback, and the caught future replaces the
 * transformed one. The callback is attached last, after any timeout handling has been chained on.
 */
package app.ipc.bridge;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import app.text.strings.StringTable;
import app.util.CodecUtils;

public final class RequestRunner implements RequestExecutor {
    public static final Pattern PATTERN =
            Pattern.compile(
                    StringTable.requestPattern());
    public final EventSession session;
    public final RequestSource source;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final EventReporter errorHandler;

    public RequestRunner(EventSession sessionObj, RequestSource sourceObj,
                         ListeningExecutor executorObj,
                         ScheduledExecutorService taskObj,
                         EventReporter eventObj) {
        session = sessionObj;
        source = sourceObj;
        executor = executorObj;
        scheduler = taskObj;
        errorHandler = eventObj;
    }

    @Override
    public final PendingResult<RequestResult> execute(RequestParams data) {
        PendingResult output = source.load(data);
        RequestTransform processor = new RequestTransform(this);
        PendingResult<RequestResult> future =
                TransformFutures.transform(output, processor, executor);
        ConfigEntry<Boolean> match =
                Flags.surveyShowOnStart;
        // The flags are read on every execute call, so a changed value applies to the next
        // request.
        Boolean flag = GlobalServices.instance.flags.get(match);
        if (flag) {
            ConfigEntry<Integer> adType = Flags.sessionMinutes;
            // The config value is used as a number of seconds: a value of 30 gives a 30 second
            // limit.
            int duration = GlobalServices.instance.flags.get(adType);
            TimeUnit seconds = TimeUnit.SECONDS;
            ScheduledExecutorService ts = scheduler;
            PendingResult<?> task = CodecUtils.withTimeout(future, duration, seconds, ts);
            TimeoutFallback timing = TimeoutFallback.INSTANCE;
            // The timeout fallback and the callback run on CALLER_POOL, not on the request
            // executor.
            ListeningExecutor executorObj =
                    ThreadPools.CALLER_POOL;
            future =
                    CatchingFutures.catching(task, TimeoutException.class, timing, executorObj);
        }
        RequestCallback processor2 = new RequestCallback(this);
        ListeningExecutor executor2 =
                ThreadPools.CALLER_POOL;
        CodecUtils.addCallback(future, processor2, executor2);
        return future;
    }
}
