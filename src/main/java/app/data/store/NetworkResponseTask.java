/*
 * Receives the outcome of one request and decides from the status code, error and body whether
 * there is a link to act on. Statuses 200, 204 and 304 without an error count as success: they
 * mark responseReceived in the app config and lead to parsing the body as JSON. Anything else is
 * logged with its code and error and then ignored. A link that resolves to an activity produces a
 * logged event and, when its value is persisted, a broadcast.
 */
package app.data.store;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.strings.StringTable;

/// <summary>Handles the response of a network request: reads the returned link and, when an activity can open it,
/// logs it as an event and broadcasts it</summary>
public final class NetworkResponseTask implements Runnable {

    public final EventBatchData owner;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    @Override public final void run() {
        MeasurementManager app = owner.owner;
        String responseIdKey = StringTable.responseIdKey();
        boolean handled = true;

        boolean isSuccessResponseCode = statusCode == HttpURLConnection.HTTP_OK
                || statusCode == HttpURLConnection.HTTP_NO_CONTENT
                || statusCode == HttpURLConnection.HTTP_NOT_MODIFIED;

        // E.g. a 204 with an empty body still sets responseReceived and only logs the empty
        // response, while a 500 is logged and nothing else happens.
        boolean shouldProcess = isSuccessResponseCode && error == null;

        if (!shouldProcess) {
            app.getLogger().notice.log(StringTable.requestFailedMessage(), Integer.valueOf(statusCode), error);
        } else {
            app.getAppConfigHelper().responseReceived.set(true);
            if (body.length == 0) {
                app.getLogger().info.log(StringTable.emptyResponseMessage());
            } else {
                // Decoded with the platform default charset.
                String payloadString = new String(body);
                try {
                    JSONObject object = new JSONObject(payloadString);
                    // Absent keys default to an empty link, an empty response id and a value of
                    // 0.0; a body that is not a JSON object is caught below and logged.
                    String link = object.optString(StringTable.linkKey(), "");
                    String responseId = object.optString(responseIdKey, "");
                    double value = object.optDouble(StringTable.valueKey(), 0.0);
                    if (TextUtils.isEmpty(link)) {
                        app.getLogger().info.log(StringTable.missingLinkMessage());
                    } else {
                        ParamValidator component = app.getStorageHelper();
                        // The activity lookup passes flags 0; a null or empty result leaves the
                        // link unhandled, so it is only logged together with its response id.
                        List<ResolveInfo> foundActivities;
                        // The link is only handled when some activity can open it
                        if (TextUtils.isEmpty(link) || (foundActivities = component.app.context.getPackageManager()
                                .queryIntentActivities(new Intent(StringTable.linkIntentAction(),
                                Uri.parse(link)), 0)) == null || foundActivities.isEmpty()) {
                            handled = false;
                        }
                        if (!handled) {
                            app.getLogger().notice.log(StringTable.unhandledLinkMessage(), responseId, link);
                        } else {
                            // The logged event carries the response id and one fixed param.
                            Bundle paramBundle = new Bundle();
                            paramBundle.putString(responseIdKey, responseId);
                            paramBundle.putString(StringTable.linkEventParamKey(), StringTable.linkEventParamValue());
                            app.getActivityTracker().logEvent(StringTable.linkEventOrigin(),
                                    StringTable.linkEventName(), paramBundle);
                            ParamValidator utils = app.getStorageHelper();
                            // The broadcast is sent only when persistDouble reports success for
                            // this link and value; a failed persist still leaves the event logged.
                            if (!TextUtils.isEmpty(link) && utils.persistDouble(link, value)) {
                                Intent intent = new Intent(StringTable.linkBroadcastAction());
                                utils.app.context.sendBroadcast(intent);
                            }
                        }
                    }
                } catch (JSONException ex) {
                    app.getLogger().error.log(StringTable.responseParseErrorMessage(), ex);
                }
            }
        }
    }

    public NetworkResponseTask(EventBatchData owner, int statusCode, Exception error, byte[] body, Map headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
