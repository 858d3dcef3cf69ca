/*
 * Produces app-info messages in two ways: a default message built once when the class loads,
 * holding one table string, and a fresh message built on each fetchInfo call from the running
 * package's name and version code.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import encoded.text.table.StringTable;
import app.util.CodecUtils;

public final class AppInfoProvider implements AppInfoSource {
    public static final AppInfoMessage defaultInfo;

    static {
        GeneratedMessage.GeneratedBuilder builder = AppInfoMessage.newBuilder();
        // If the builder says it was already built, it is copied before it is changed and the flag
        // is cleared, so the string is set on a writable instance.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        String value = StringTable.FhtucʻᴵˎˆᵢˏˋᵢˑʽᐧˆMfwyZ();
        AppInfoMessage.setStringValue(
                (AppInfoMessage) builder.instance,
                value);
        defaultInfo = (AppInfoMessage) builder.build();
    }

    @Override
    public final AppInfoMessage getInfo() {
        return defaultInfo;
    }

    @Override
    public final AppInfoMessage fetchInfo(Context context)
            throws PackageManager.NameNotFoundException {
        // A failed lookup of our own package throws NameNotFoundException to the caller. The
        // legacy int versionCode is passed on as a decimal string, so 42 becomes "42".
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                context.getPackageName(), 0);
        return CodecUtils.buildAppInfo(
                context, context.getPackageName(),
                Integer.toString(packageInfo.versionCode));
    }
}
