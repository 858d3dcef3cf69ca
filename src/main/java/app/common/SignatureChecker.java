/*
 * Checks package signatures against TrustedSignatures.SIGNATURES and decides whether a calling uid
 * belongs to an accepted package. The local checks accept the first trusted signature outright and
 * the others only when ServiceAvailability.isSecureBuild holds, while the uid check asks
 * RemoteSignatureQuery about each package. getInstance must run first, because it initializes
 * RemoteSignatureQuery with the context those remote queries need.
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.common.lookup.ProviderLookup;
import app.util.CodecUtils;
import strings.pool.table.StringTable;

public class SignatureChecker {

    /**
     * Created once, under the class lock, in getInstance.
     */
    public static SignatureChecker sInstance;
    public final Context appContext;

    public SignatureChecker(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * Each package of the uid is tried in order and the loop stops at the first success, so the
     * result is either that success or the failure of the last package.
     */
    public boolean isCallerGoogleSigned(int callingUid) {
        PackageManager packageManager = ProviderLookup.get(appContext)
                .context
                .getPackageManager();
        String[] pkgs = packageManager.getPackagesForUid(callingUid);
        CheckResult result = null;
        // A null or empty package list fails without any lookup.
        if (pkgs != null && pkgs.length != 0) {
            for (String pkgName : pkgs) {
                try {
                    PackageInfo pkgInfo = ProviderLookup.get(appContext)
                            .context
                            .getPackageManager()
                            .getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                    // After its first call, isSecureBuild answers from its cached flags.
                    boolean hasSpecialReleaseSignature = ServiceAvailability.isSecureBuild(appContext);

                    if (pkgInfo == null) {
                        result = CheckResult.failure(
                                StringTable.nullPackageInfoMessage());
                    } else if (pkgInfo.signatures.length != 1) {
                        result = CheckResult.failure(
                                StringTable.signatureCountMessage());
                    } else {
                        AdRequestData value = new AdRequestData(pkgInfo.signatures[0].toByteArray());
                        String pkgName2 = pkgInfo.packageName;
                        // In the first query, trusted is the secure-build answer and active is
                        // false.
                        result = RemoteSignatureQuery.querySignatureStrict(
                                pkgName2, value, hasSpecialReleaseSignature, false);

                        // A debuggable package that also matches in the second query is rejected.
                        if (result.success && pkgInfo.applicationInfo != null
                                && (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                                && RemoteSignatureQuery.querySignatureStrict(
                                pkgName2, value, false, true).success) {
                            result = CheckResult.failure(
                                    StringTable.debuggableRejectedMessage());
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    result = CheckResult.failure(
                            StringTable.packageNotFoundPrefix()
                                    + String.valueOf(pkgName));
                }
                // Every branch above assigns result, so it is non-null here.
                if (result.success) {
                    break;
                }
            }
        } else {
            result = CheckResult.failure(
                    StringTable.noPackagesForUidMessage());
        }
        if (!result.success) {
            String traceLog = StringTable.uidCheckLogTag();
            // getMessage is called only when debug logging is on; for a lazy remote result it may
            // run another remote query.
            if (Log.isLoggable(traceLog, Log.DEBUG)) {
                String message = result.getMessage();
                if (result.cause != null) {
                    Log.d(traceLog, message, result.cause);
                } else {
                    Log.d(traceLog, message);
                }
            }
        }
        return result.success;
    }

    /**
     * RemoteSignatureQuery.init runs before the first instance exists, so its context is set
     * before any remote query. Later calls reuse the instance and do not run init again.
     */
    public static SignatureChecker getInstance(Context context) {
        CodecUtils.checkNotNull(context);
        synchronized (SignatureChecker.class) {
            if (sInstance == null) {
                RemoteSignatureQuery.init(context);
                sInstance = new SignatureChecker(context);
            }
        }
        return sInstance;
    }

    /**
     * Returns the matching element of trustedSignatures itself, the first in array order. It
     * returns null when the package has no signatures, more than one, or no match.
     */
    public static ParcelableValue findMatchingSignature(PackageInfo packageInfo,
                                                        ParcelableValue... trustedSignatures) {
        if (packageInfo.signatures == null) {
            return null;
        }

        if (packageInfo.signatures.length != 1) {
            Log.w(
                    StringTable.signatureMatchLogTag(),
                    StringTable.signatureCountWarning());
            return null;
        }

        AdRequestData signatureData = new AdRequestData(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < trustedSignatures.length; i++) {
            ParcelableValue trusted = trustedSignatures[i];
            if (trusted.equals(signatureData)) {
                return trusted;
            }
        }
        return null;
    }

    /**
     * allowReleaseBuilds true accepts any trusted signature, while false accepts only
     * SIGNATURES[0]. A null package or a null signature array gives false.
     */
    public static boolean hasValidSignature(PackageInfo packageInfo,
                                            boolean allowReleaseBuilds) {
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }

        if (allowReleaseBuilds) {
            return findMatchingSignature(packageInfo, TrustedSignatures.SIGNATURES) != null;
        } else {
            ParcelableValue[] authorizedSignatures = TrustedSignatures.SIGNATURES;
            // Only the first trusted signature is accepted here.
            ParcelableValue[] singleAuthorizedSignature = new ParcelableValue[] { authorizedSignatures[0] };
            return findMatchingSignature(packageInfo, singleAuthorizedSignature) != null;
        }
    }

    /**
     * The first trusted signature passes at once. Any other trusted signature passes only on a
     * secure build and otherwise logs a warning, and everything else returns false.
     */
    public boolean isPackageValid(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }

        if (hasValidSignature(packageInfo, false)) {
            return true;
        }

        if (hasValidSignature(packageInfo, true)) {
            if (ServiceAvailability.isSecureBuild(appContext)) {
                return true;
            } else {
                Log.w(
                        StringTable.packageValidLogTag(),
                        StringTable.restrictedSignatureMessage());
            }
        }

        return false;
    }
}
