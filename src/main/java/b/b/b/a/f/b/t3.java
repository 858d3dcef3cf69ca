/*
 * Gathers identity details about the host app once, in onInitialize, and keeps them in public
 * fields that the accessors read back after checkInitialized. PackageManager data fills c, d, e
 * and f. A status check, together with the app id, decides whether the upload-block reason is
 * logged. Settings and resource lookups fill k, l and m. A metadata list is validated into i_2,
 * and j records instant-app mode. The lookup failures that are caught are logged and leave the
 * defaults in place instead of propagating.
 */
package b.b.b.a.f.b;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import app.config.FeatureFlags;
import app.config.FeatureGate;
import app.data.store.BaseFormatter;
import app.data.store.ConfigFlags;
import app.data.store.LogUtils;
import app.data.store.LogChannel;
import app.data.store.MeasurementManager;
import app.ipc.bridge.Status;
import app.util.CodecUtils;

import java.util.Iterator;
import java.util.List;

import app.strings.table.StringTable;

public final class t3 extends BaseFormatter {
    public String c;
    public String d;
    /**
     * Version code from the package info; it stays Integer.MIN_VALUE (-2147483648) when there is
     * no PackageManager or the package is not found.
     */
    public int e;
    public String f;
    public long g;
    public List<String> i_2;
    /**
     * 1 when the context reports an instant app, otherwise 0, including when there is no
     * PackageManager.
     */
    public int j;
    public String k;
    public String l;
    public String m;
    /**
     * Start time handed to the constructor; onInitialize does not touch it, unlike g, which it
     * resets to 0.
     */
    public long h_3;

    @Override
    public final boolean isDisabled() {
        return true;
    }

    @Override
    public final void onInitialize() {
        String packageName = this.app.context.getPackageName();
        PackageManager packageManager = this.app.context.getPackageManager();
        // Version-name default from the string table; it is replaced only when getPackageInfo
        // returns a non-null result.
        String nullString = StringTable.FdcOvˏיˈᐧˑˉיⁱﾞʻˊʽˎʻˉˏˑʿᐧᐧﹶˎGYqKI();
        String emptyString = "";
        String installerPackageName = StringTable.MwjiNⁱˋᴵᵎˉˆיﹳˉDUEhO();
        int queryPosition = Integer.MIN_VALUE;
        if (packageManager == null) {
            getLogger().error.log(StringTable.EPXZJʾˉᵎᵎˊﹳˑⁱﾞⁱﾞיﾞיﾞـYnWne(), LogUtils.toLogArg(packageName));
        } else {
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException illegalArgumentException) {
                getLogger().error.log(StringTable.WVLxYـˎʿﾞˊᐧᴵᵎᵢᐧʽʼTaIeZ(), LogUtils.toLogArg(packageName));
            }
            // A null installer becomes a string-table placeholder, and an installer equal to a
            // second table string collapses to "", so f is never null when a PackageManager
            // exists.
            installerPackageName = installerPackageName == null ? StringTable.SxZNyˉˎᴵˈˏˑٴⁱˊˋᵢᵔgaeuI() : (StringTable.yFPJVٴˏˈʼʽˆיˊˉﹶⁱᵎᵔˎˎⁱיⁱﹳﹳˑˋhQBhr().equals(installerPackageName) ? "" : installerPackageName);
            // The label is read only so it can go into the NameNotFoundException log; it is not
            // stored in any field.
            String appLabel = nullString;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(this.app.context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appLabel = applicationLabel.toString();
                    }
                    nullString = packageInfo.versionName;
                    queryPosition = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                getLogger().error.log(StringTable.dPAVqʾˋˉــיˋʽˋﹳʿˉﹳldxEm(), LogUtils.toLogArg(packageName), appLabel);
            }
        }
        this.c = packageName;
        this.f = installerPackageName;
        this.d = nullString;
        this.e = queryPosition;
        this.g = 0L;
        // isValid is true when a status came back with c at 0 or below, for example c = 0. With c
        // = 2 it is false unless the app-id match below forces it on.
        Status playServicesStatus = b.b.b.a.b.i.b.b_2.a(this.app.context);
        boolean isValid = playServicesStatus != null && playServicesStatus.c <= 0;
        boolean useOwnerAppId = !TextUtils.isEmpty(this.app.packageName) && StringTable.mvQQfـﹶـˈˎᐧˉˏˊᵢˊᵢZPnjw().equals(this.app.appId);
        isValid |= useOwnerAppId;
        // Only the warning is emitted here; an invalid status skips the reason switch and sets
        // shouldLogAppInfo to false.
        if (!isValid) {
            if (playServicesStatus == null) {
                getLogger().warn.log(StringTable.HJMWwˈⁱﾞʼᴵᴵˋʾˎˉﹶʾʽᵔˈˏDRcMu());
            } else {
                getLogger().warn.log(StringTable.SAwrZᵔـʾˑˈﹳˆˏﾞˊᐧﹳﹶﹳuwUiA(), playServicesStatus.c, playServicesStatus.d);
            }
        }
        boolean shouldLogAppInfo;
        if (isValid) {
            int uploadBlockReason = this.app.getUploadBlockReason();
            LogChannel periodicUploader;
            String message;
            // Each reason code from 0 to 8 chooses its own channel and message. Any other code
            // logs an extra warning and then falls back to the warn channel.
            switch (uploadBlockReason) {
                case 0 -> {
                    periodicUploader = getLogger().info;
                    message = StringTable.mKiIJٴﹶᵔˑʾʻﹶᵢﹶˏʻˈᵎsptCs();
                }
                case 1 -> {
                    periodicUploader = getLogger().warning;
                    message = StringTable.OGCCoʿﹶᐧˊᐧˈﹶᴵˊﾞʿˉˎⁱʻﾞgfLdp();
                }
                case 2 -> {
                    periodicUploader = getLogger().info;
                    message = StringTable.PRcpBʽʻᴵʿᐧﹶﾞᴵʻˉʽˎˆʽˊˉUEAut();
                }
                case 3 -> {
                    periodicUploader = getLogger().warning;
                    message = StringTable.goqNBﾞⁱˉʿˉˎʿʾᵢˊⁱⁱᴵᵢGhwbH();
                }
                case 4 -> {
                    periodicUploader = getLogger().warning;
                    message = StringTable.nyjOgˆˆᐧˎⁱˏʻⁱⁱˑיᴵˊﾞˉﾞˑﹳʿnJksZ();
                }
                case 5 -> {
                    periodicUploader = getLogger().info;
                    message = StringTable.BvURgﹳˋˏٴᴵﹳᵔˆᵢʾˈﾞﹶⁱtHvYH();
                }
                case 6 -> {
                    periodicUploader = getLogger().debug;
                    message = StringTable.rwzhWˊˑˋʾⁱᵢˑיˊˊⁱʽᵎˑˎʻˊˆjPZQC();
                }
                case 7 -> {
                    periodicUploader = getLogger().warning;
                    message = StringTable.XllccˑˏʽˏﹶˑᵔᴵᵔˏיﹶـٴʾˉmoTrw();
                }
                case 8 -> {
                    periodicUploader = getLogger().warning;
                    message = StringTable.kqtOsˏᵎᵢᴵٴﾞᵢˋᴵˈʼˆᵔᵢGmRRj();
                }
                default -> {
                    getLogger().warning.log(StringTable.AjwKmﹶˋⁱˉᵎˎˑˑʿـˎˑˊᵔʿXxdne());
                    periodicUploader = getLogger().warn;
                    message = StringTable.WGGHAᴵʻᵢᵢﹶˈᐧˎˊʾﹳʾeKjqg();
                }
            }
            periodicUploader.log(message);
            // Only reason 0 allows the later info log. Reason 6, for instance, is logged on debug
            // but leaves shouldLogAppInfo false.
            shouldLogAppInfo = uploadBlockReason == 0;
        } else {
            shouldLogAppInfo = false;
        }
        this.k = "";
        this.l = "";
        this.m = "";
        // l may be overwritten below by a resource lookup, and that lookup can set it to null when
        // the named resource is absent.
        if (useOwnerAppId) {
            this.l = this.app.packageName;
        }
        try {
            FeatureFlags.isEnabled();
            String resolvedValue;
            // The settings flag decides where the id comes from: a resource-string lookup when it
            // is set, otherwise the a_5 field of the object returned by b_2.a.
            if (this.app.appSettings.isEnabled(ConfigFlags.APP_ID_LOOKUP)) {
                resolvedValue = CodecUtils.lookupResourceString(this.app.context, StringTable.KwRGZˈˏˊʿˆᵔⁱˉʻʼˏـᵔᵔJOUvA());
            } else {
                resolvedValue = b.b.b.a.b.i.b.b_2.a(StringTable.BSBfgˏﹳʼˈˏˉᵔˏᐧﹳﹳʽOFrfw()).a_5;
            }
            this.k = TextUtils.isEmpty(resolvedValue) ? "" : resolvedValue;
            FeatureGate.ensureLoaded();
            boolean useResourceIds = this.app.appSettings.isEnabled(ConfigFlags.RESOURCE_IDS);
            String resourceName = StringTable.enZdhʻᵎˉﹶʻיʼˊⁱﹶٴיˆᵢˆʿᵎⁱˆʻـٴRptGW();
            String resourceType = StringTable.VIfDdʻˎˋʿˑˏˎʽﹶˎˑʿﹳʽˎˑpVpKq();
            // Both branches read names from the resource package that owns the referenced
            // resource, not necessarily the app's own package.
            if (useResourceIds) {
                Context context = this.app.context;
                a.b.k.o.i.a((Object) context);
                Resources resources_google_play = context.getResources();
                String resourcePackageName = resources_google_play.getResourcePackageName(b.b.b.a.b.h.common_google_play_services_unknown_issue);
                int identifier = resources_google_play.getIdentifier(StringTable.mxhLHᐧʿʼˊᵎﾞˈʼʻˊczDJX(), resourceType, resourcePackageName);
                String identifierString = null;
                // getString is not called when no such resource exists.
                if (identifier != Resources.ID_NULL) {
                    identifierString = resources_google_play.getString(identifier);
                }
                this.m = !TextUtils.isEmpty(identifierString) ? identifierString : emptyString;
                // The name lookup runs whenever either id source produced text, so an empty k can
                // still lead to l being set.
                if (!TextUtils.isEmpty(resolvedValue) || !TextUtils.isEmpty(identifierString)) {
                    int nameIdentifier = resources_google_play.getIdentifier(resourceName, resourceType, resourcePackageName);
                    String nameString = null;
                    if (nameIdentifier != Resources.ID_NULL) {
                        nameString = resources_google_play.getString(nameIdentifier);
                    }
                    this.l = nameString;
                }
            } else if (!TextUtils.isEmpty(resolvedValue)) {
                Context context = this.app.context;
                a.b.k.o.i.a((Object) context);
                Resources resources_google_play = context.getResources();
                int nameIdentifier = resources_google_play.getIdentifier(resourceName, resourceType, resources_google_play.getResourcePackageName(b.b.b.a.b.h.common_google_play_services_unknown_issue));
                String nameString = null;
                if (nameIdentifier != Resources.ID_NULL) {
                    nameString = resources_google_play.getString(nameIdentifier);
                }
                this.l = nameString;
            }
            if (shouldLogAppInfo) {
                // Logs the package name together with k, or with l when k is empty.
                getLogger().info.log(StringTable.aHuFMˉﹳˋˋˉˑˏﹶﹳᴵˋˑˈʾˆˉﹶʽcavvF(), this.c, TextUtils.isEmpty(this.k) ? this.l : this.k);
            }
        } catch (IllegalStateException illegalStateException) {
            // Fields assigned before the exception keep their values. For example, k may already
            // be set while l and m stay at their defaults.
            getLogger().error.log(StringTable.epqcaˑˊⁱˏʾᵎᴵᐧٴـDWcqv(), LogUtils.toLogArg(packageName), illegalStateException);
        }
        // i_2 is cleared first, so a rejected list leaves it null rather than holding an earlier
        // value.
        this.i_2 = null;
        List<String> list = this.app.appSettings.getMetadataStringList(StringTable.gKJRzˏـᵢיᵢﹶᵎˊⁱᴵᵢʻᵎˋˎﹳlyUTA());
        // The list is kept only when it is missing or every entry passes the check.
        boolean listAccepted = true;
        if (list != null) {
            // An empty list is rejected outright. Otherwise the loop stops at the first entry that
            // fails the name-format check.
            if (list.size() == 0) {
                getLogger().debug.log(StringTable.LJnOqʻᴵˏʾʻﹶᴵˋـﾞיᴵˆᴵZhTna());
                listAccepted = false;
            } else {
                Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String entry = iterator.next();
                    if (!getParamValidator().validateNameFormat(StringTable.QFMFMיˊיˉʻˊʿᴵˆﹶFNKXG(), entry)) {
                        listAccepted = false;
                        break;
                    }
                }
            }
        }
        if (listAccepted) {
            this.i_2 = list;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        if (packageManager != null) {
            // Instant-app mode is queried only when a PackageManager was obtained.
            this.j = CodecUtils.isInstantApp(this.app.context) ? 1 : 0;
        } else {
            this.j = 0;
        }
    }

    public t3(MeasurementManager owner, long startTime) {
        super(owner);
        this.h_3 = startTime;
    }

    /**
     * Returns m, which is "" unless the resource-ids flag was on and the identifier resource held
     * text.
     */
    public final String x() {
        checkInitialized();
        return this.m;
    }

    /**
     * Returns the version code, with Integer.MIN_VALUE as the not-found sentinel.
     */
    public final int y() {
        checkInitialized();
        return this.e;
    }

    public final int z() {
        checkInitialized();
        return this.j;
    }
}
