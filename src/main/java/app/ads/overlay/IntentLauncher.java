/*
 * Starts Android activities for ads, either from a ready Intent or from one built out of launch
 * parameters. launchFromParams checks the parameters, initializes Flags with the context, and
 * fills in data, type, action, package, component and numeric flags before handing off to
 * launchIntent. launchIntent logs the intent's URI form and starts it. It calls the callback only
 * after a successful start, and a missing target activity yields false instead of an exception.
 */
package app.ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.AdsServices;
import app.ads.internal.AdUtils;
import app.ads.internal.AdsClient;
import app.ads.internal.Flags;
import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class IntentLauncher {

    /**
     * Returns true once the start call returns without ActivityNotFoundException; any other
     * exception still propagates. The callback may be null.
     */
    public static boolean launchIntent(Context ctx, Intent intent, LaunchCallback callback) {
        try {
            String prefix = StringTable.intentLogPrefix();
            String uriText = String.valueOf(intent.toURI());
            CodecUtils.log(uriText.length() != 0 ? prefix.concat(uriText) : new String(prefix));
            // the shared services instance is read before the static call on its utils type
            AdUtils utils = AdsServices.instance.utils;
            AdUtils.startActivitySafely(ctx, intent);
            if (callback != null) {
                callback.onLaunched();
            }
            return true;
        } catch (ActivityNotFoundException ex) {
            CodecUtils.logError(ex.getMessage());
            return false;
        }
    }

    /**
     * A supplied Intent wins outright, and every other field of params is then ignored. The result
     * is false for null params, a missing uri or a malformed component.
     */
    public static boolean launchFromParams(Context ctx, LaunchParams params, LaunchCallback callback) {
        if (params == null) {
            CodecUtils.logError(StringTable.nullParamsMessage());
            return false;
        }
        Flags.initialize(ctx);
        Intent directIntent = params.intent;
        if (directIntent != null) {
            return launchIntent(ctx, directIntent, callback);
        }
        Intent constructed = new Intent();
        if (!TextUtils.isEmpty(params.uri)) {
            if (!TextUtils.isEmpty(params.type)) {
                constructed.setDataAndType(Uri.parse(params.uri), params.type);
            } else {
                constructed.setData(Uri.parse(params.uri));
            }
            constructed.setAction(StringTable.intentAction());
            if (!TextUtils.isEmpty(params.pkg)) {
                constructed.setPackage(params.pkg);
            }
            if (!TextUtils.isEmpty(params.className)) {
                // The limit of 2 splits only at the first separator, so later separators stay in
                // the class part. A value with no separator yields one part and is rejected.
                String[] parts = params.className.split(StringTable.componentSeparator(), 2);
                if (parts.length < 2) {
                    String message = StringTable.badComponentMessage();
                    String component = String.valueOf(params.className);
                    CodecUtils.logError(component.length() != 0 ? message.concat(component) : new String(message));
                    return false;
                }
                constructed.setClassName(parts[0], parts[1]);
            }
            String rawFlags = params.flags;
            if (!TextUtils.isEmpty(rawFlags)) {
                // Unparsable flags are logged and leave flagVal at 0, so addFlags adds nothing and
                // the launch still proceeds.
                int flagVal = 0;
                try {
                    flagVal = Integer.parseInt(rawFlags);
                } catch (NumberFormatException ignored) {
                    CodecUtils.logError(StringTable.badFlagsMessage());
                }
                constructed.addFlags(flagVal);
            }
            // The new-task branch takes precedence, so package extras are added only when that
            // flag is off.
            if (AdsClient.instance.flags.get(Flags.newTaskFlag).booleanValue()) {
                constructed.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                constructed.putExtra(StringTable.newTaskExtraKey(), true);
            } else if (AdsClient.instance.flags.get(Flags.extrasFlag).booleanValue()) {
                AdUtils utils = AdsServices.instance.utils;
                AdUtils.addPackageExtras(ctx, constructed);
            }
            return launchIntent(ctx, constructed, callback);
        }
        // Reached whenever uri is null or empty, even if a package or class name was given.
        CodecUtils.logError(StringTable.missingUriMessage());
        return false;
    }
}
