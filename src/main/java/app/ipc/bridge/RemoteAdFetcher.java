/*
 * Serves a network request through a remote ad service. handle builds a payload and connects a
 * RemoteAdClient whose callbacks complete a future. It then chains SendRequestFunction onto that
 * future, bounds the wait with a configured timeout, and blocks for a file descriptor. The
 * descriptor is parsed into an AdPayload, whose header arrays are zipped into a map for the
 * returned NetworkResult. activeRequest holds the current client, and this instance is handed to
 * the completion listener.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.common.time.Clock;
import ads.web.AppContext;
import app.strings.encoded.StringTable;
import app.util.CodecUtils;

public final class RemoteAdFetcher implements RequestHandler {
    /**
     * Marked volatile so a write here is visible on other threads, such as the pool thread that
     * runs the completion listener, which receives this instance.
     */
    public volatile RemoteAdClient activeRequest;
    public final Context context;

    @Override public final NetworkResult handle(Request<?> request) throws AdException {
        String str = StringTable.JfaDNⁱﹳˈˎﹳـʻˏˏʾˆʼCtmUS();
        String infix = StringTable.jNeroʼˊﹳᵔˋˉʼʻˋﹶᵔٴˎᵢˑﹶˑⁱkQuJA();
        RequestPayload payload = RequestPayload.fromRequest(request);
        long startTime = ((Clock) AppContext.AdsGlobals.clock).now();
        ParcelFileDescriptor response;
        try {
            ResultFuture resultFuture = new ResultFuture<>();
            AdLoadCallback loadCallback = new AdLoadCallback(this, resultFuture);
            LoadFailureListener failureListener = new LoadFailureListener(resultFuture);

            this.activeRequest = new RemoteAdClient(context, AppContext.AdsGlobals.looperProvider.get(),
                    loadCallback, failureListener);

            // The client is stored before connect so the callbacks and the listener built with
            // this instance can already reach it through activeRequest.
            activeRequest.connect();

            ChainedFuture chain = FutureChain.transform(resultFuture, new SendRequestFunction(payload),
                    ThreadPools.CALLER_POOL);

            // The wait limit in milliseconds comes from the adsMaxImpressions config entry; for
            // example, a value of 5000 bounds the wait to five seconds.
            ConfigEntry<Integer> configEntry = AdRequestData.adsMaxImpressions;
            Integer timeoutVal = AppSettings.DpHolder.configValues.read(configEntry);
            int timeout = timeoutVal.intValue();
            ChainedFuture timedFuture = CodecUtils.withTimeout(chain, timeout, TimeUnit.MILLISECONDS,
                    ThreadPools.SCHEDULER);

            timedFuture.addListener(new CompletionListener(this), ThreadPools.CALLER_POOL);

            // This call blocks until the chained future finishes; interruption or a failed future
            // returns null instead of throwing.
            response = (ParcelFileDescriptor) timedFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            return null;
        } finally {
            // logs how long the remote request took
            long elapsed = ((Clock) AppContext.AdsGlobals.clock).now() - startTime;
            CodecUtils.logMessage(new StringBuilder(52).append(infix).append(elapsed).append(str).toString());
        }
        AdPayload result = new ParcelReader(response).read(AdPayload.CREATOR);
        // A null parse result, for example from an unreadable descriptor, gives a null response
        // rather than an exception.
        if (result == null) {
            return null;
        }
        // A remote error becomes an AdException carrying its message, so callers can tell a
        // failure apart from an empty result.
        if (result.hasError) {
            String errorMsg = result.errorMessage;
            throw new AdException(errorMsg);
        }
        String[] keys = result.headerNames;
        String[] vals = result.headerValues;
        // Mismatched header arrays, such as 3 names with 2 values, make the whole response null
        // instead of a partial pairing.
        if (keys.length != vals.length) {
            return null;
        }
        // A repeated header name keeps only its last value, since the HashMap holds one value per
        // key.
        HashMap<String, String> headers = new HashMap<>();
        for (int i = 0; i < result.headerNames.length; i++) {
            String key = result.headerNames[i];
            String val = result.headerValues[i];
            headers.put(key, val);
        }
        NetworkResult finalResponse = new NetworkResult(result.status, result.body, headers, result.cached,
                result.elapsedTime);
        return finalResponse;
    }

    public RemoteAdFetcher(Context context) {
        this.context = context;
    }
}
