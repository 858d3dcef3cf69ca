/*
 * Decides whether a target package is usable and reports the outcome as an int code: 0 when every
 * check passes, otherwise 1, 2, 3 or 9. It throws an IllegalStateException when the host app's
 * recorded version is missing or differs. The checks run in a fixed order: host version, device
 * feature caches, the optional second package, the target's signature, its version code and its
 * enabled flag. isSecureBuild runs a one-time signature check of another package and caches the
 * answer in two static flags, which SignatureChecker consults.
 */
package app.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.internal.SourceCheck;
import app.common.util.VersionCodes;
import app.common.lookup.ProviderLookup;
import app.util.CodecUtils;
import app.util.Hashing;
import strings.pool.table.StringTable;

public class ServiceAvailability {

    /**
     * Set in a finally block, so the check is not repeated while this stays true, even when the
     * package lookup failed; googleSigned then keeps its previous value.
     */
    public static boolean signatureChecked;
    public static boolean googleSigned;

    static {
        new AtomicBoolean();
    }

    public static final AtomicBoolean warnedOnce = new AtomicBoolean();
    /**
     * Compared with the host module version for exact equality, so 12451001 throws just as
     * 12450999 does.
     */
    private static final int GMS_VERSION_MIN = 12451000;

    @Deprecated
    public static int getServicesAvailabilityCode(Context context, int minVersion) {
        final String tag = StringTable.availabilityLogTag();
        // Only logs when the library resource cannot be read.
        try {
            // The string is read only to detect a missing resource; its value is unused.
            context.getResources().getString(b.b.b.a.b.h.common_google_play_services_unknown_issue);
        } catch (Throwable t) {
            Log.e(tag, StringTable.resourceLookupFailedMessage());
        }

        final String packageName = context.getPackageName();
        final String targetPackage = StringTable.targetPackageName();
        final String verTag = StringTable.versionMessagePart();

        // Skipped when the caller is the target package itself or when warnedOnce is set.
        if (!targetPackage.equals(packageName) && !warnedOnce.get()) {
            SourceCheck.sameVersion(context);
            // SourceCheck.version is read after sameVersion runs. A value of 0 means no version
            // was found, and any other value must equal GMS_VERSION_MIN.
            final int moduleVersion = SourceCheck.version;
            if (moduleVersion == 0) {
                throw new IllegalStateException(
                        StringTable.missingVersionMessage());
            } else if (moduleVersion !=
                    GMS_VERSION_MIN) {
                StringBuilder message = new StringBuilder(320);
                message.append(
                        StringTable.versionMismatchPrefix());
                message.append(GMS_VERSION_MIN);
                message.append(verTag);
                message.append(moduleVersion);
                message.append(
                        StringTable.versionMismatchSuffix());
                throw new IllegalStateException(message.toString());
            }
        }

        // Null means not yet computed; the feature lookup then runs once and the Boolean is
        // reused. Devices before KITKAT_WATCH cache false.
        if (CodecUtils.watchCache == null) {
            CodecUtils.watchCache = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
                    && context.getPackageManager().hasSystemFeature(
                    StringTable.primaryFeatureName());
        }

        // The second package is only checked when neither cached device feature applies.
        boolean installedPackageValidityCheckNeeded = false;
        // The second package is skipped only on a watch-feature device that is either below N or
        // watch-compatible and not restricted. Example: a phone without the watch feature and with
        // neither tvCache feature sets the flag true.
        if (!(CodecUtils.watchCache && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || CodecUtils.isWatchCompat(context) && !CodecUtils.isRestricted()))) {
            if (CodecUtils.tvCache == null) {
                CodecUtils.tvCache =
                        context.getPackageManager()
                                .hasSystemFeature(
                                        StringTable.alternateFeatureName())
                                || context.getPackageManager().hasSystemFeature(
                                StringTable.fallbackFeatureName());
            }
            if (!CodecUtils.tvCache) {
                installedPackageValidityCheckNeeded = true;
            }
        }

        CodecUtils.checkArgument(minVersion >= 0);
        final PackageManager pm = context.getPackageManager();
        PackageInfo secondaryPackageInfo = null;
        if (installedPackageValidityCheckNeeded) {
            try {
                // GET_UNINSTALLED_PACKAGES also finds a package that was removed with its data
                // kept, so only a wholly missing package returns 9.
                secondaryPackageInfo = pm.getPackageInfo(
                        StringTable.secondaryPackageName(),
                        PackageManager.GET_SIGNATURES
                                | PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(tag, StringTable.secondaryPackageMissingMessage());
                return 9;
            }
        }

        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(targetPackage, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(tag, StringTable.targetPackageMissingMessage());
            return 1;
        }

        // The return value is unused; the call creates the singleton and initializes
        // RemoteSignatureQuery, while hasValidSignature itself is static.
        SignatureChecker.getInstance(context);
        // Passing true accepts any entry of TrustedSignatures.SIGNATURES, not just the first.
        if (!SignatureChecker.hasValidSignature(packageInfo, true)) {
            Log.w(tag, StringTable.targetSignatureInvalidMessage());
            return 9;
        }

        // Both packages must be signed with the same certificate.
        if (installedPackageValidityCheckNeeded) {
            // secondaryPackageInfo is non-null here because a failed lookup already returned 9.
            // Only the first signer of each package is compared.
            if (!SignatureChecker.hasValidSignature(secondaryPackageInfo, true) ||
                    !secondaryPackageInfo.signatures[0].equals(packageInfo.signatures[0])) {
                Log.w(tag, StringTable.signatureMismatchMessage());
                return 9;
            }
        }

        // Both sides are normalized so that the versions compare on one scale.
        final int gmsVersion = VersionCodes.normalize(packageInfo.versionCode);
        if (gmsVersion < VersionCodes.normalize(minVersion)) {
            Log.w(tag, Hashing.format(77, StringTable.updateRequiredMessage(),
                    minVersion, verTag, packageInfo.versionCode));
            return 2;
        }

        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // When packageInfo lacks applicationInfo, it is fetched separately. A failure there logs
        // wtf and returns 1, as for a missing package.
        if (applicationInfo == null) {
            try {
                applicationInfo = pm.getApplicationInfo(targetPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf(tag, StringTable.applicationInfoErrorMessage(), e);
                return 1;
            }
        }

        if (!applicationInfo.enabled) {
            return 3;
        }

        return 0;
    }

    /**
     * Returns false only when the cached googleSigned is false and Build.TYPE equals the
     * restricted build type. Any other build type returns true regardless of the signature.
     */
    public static boolean isSecureBuild(Context context) {
        if (!signatureChecked) {
            try {
                PackageInfo packageInfo = ProviderLookup.get(context)
                        .context
                        .getPackageManager()
                        .getPackageInfo(StringTable.buildCheckPackageName(),
                                PackageManager.GET_SIGNATURES);
                SignatureChecker.getInstance(context);
                // googleSigned becomes true only when the package exists, does not match the first
                // trusted signature and does match another trusted one.
                if (packageInfo == null
                        || SignatureChecker.hasValidSignature(packageInfo, false)
                        || !SignatureChecker.hasValidSignature(packageInfo, true)) {
                    googleSigned = false;
                } else {
                    googleSigned = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(
                        StringTable.buildCheckLogTag(),
                        StringTable.buildCheckFailedMessage(), e);
            } finally {
                signatureChecked = true;
            }
        }
        if (!googleSigned && StringTable.restrictedBuildType().equals(Build.TYPE)) {
            return false;
        }
        return true;
    }

    @Deprecated
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkUidSignature(Context context, int uid, String packageName) {
        return ProviderLookup.get(context).verifyUid(uid, packageName);
    }

    @Deprecated
    public static int getPackageVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    StringTable.versionPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(StringTable.versionLogTag(), StringTable.versionLookupFailedMessage());
            return 0;
        }
    }

    public static Context getRemoteContext(Context context) {
        try {
            // CONTEXT_INCLUDE_CODE lets callers load the package's classes; a missing package
            // yields null instead of an exception.
            return context.createPackageContext(StringTable.remoteContextPackageName(),
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
