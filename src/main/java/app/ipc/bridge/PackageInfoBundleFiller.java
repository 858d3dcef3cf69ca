/*
 * Writes the app's package name into a Bundle, adding the version code when package info exists. A
 * version name is added only when the offlineDebug flag is on. provide() hands back this writer as
 * an already-completed future, so callers can chain it without waiting on any work.
 */
package app.ipc.bridge;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class PackageInfoBundleFiller implements AdWriter, AsyncTaskSource<AdWriter<Bundle>> {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageInfoBundleFiller(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void write(final Object o) {
        final Bundle bundle = (Bundle) o;
        final String packageName = this.applicationInfo.packageName;
        Integer version;
        PackageInfo packageInfo = this.packageInfo;
        if (packageInfo == null) {
            version = null;
        } else {
            // Boxing the version code lets null stand for missing package info, so the int key is
            // skipped rather than written as zero.
            version = packageInfo.versionCode;
        }

        String version2 = null;

        bundle.putString(StringTable.SQBppˑˎᵎʻʼˏˑᵢʾʻᵔˊᐧﾞᵔᵔʽʿTvgjU(), packageName);

        if (version != null) {
            bundle.putInt(StringTable.FDAckˑˋˆʽʽﹶˑˆᐧˋٴˋˆʾᐧᵔlZPke(), (int) version);
        }
        ConfigEntry<Boolean> offlineDebug = Flags.offlineDebug;

        if (ConfigRegistry.instance.flags.get(offlineDebug)
                .booleanValue()) {

            PackageInfo info = this.packageInfo;
            if(info != null) {
                // The version name is read from packageInfo again and is skipped when either
                // packageInfo or its versionName is null.
                version2 = info.versionName;
            }
            if (version2 != null) {
                bundle.putString(StringTable.qNiUAˋʿˋٴﾞיˋˋᵔʿqZEif(), version2);
            }
        }
    }

    @Override
    public final ListenableFuture<AdWriter<Bundle>> provide() {
        return CodecUtils.immediateFuture(this);
    }
}
