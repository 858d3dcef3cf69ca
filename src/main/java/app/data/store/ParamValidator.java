/*
 * Checks and normalises event names, parameter names and parameter values, and hosts helpers for
 * result bundles, URLs, ids and package checks. Name checks return small codes, with zero meaning
 * accepted, and log warnings. filterBundleParams and validateBundleParams walk a bundle's keys
 * through those checks and validateParam, keep the first failure code via putIfAbsentCount and
 * putDiagnosticInfo, and remove rejected keys. copyValidBundle and convertParamValue then reduce
 * the surviving values to Long, Double, String or Bundle[] for putTypedValue. Many rules switch on
 * flags read through the manager's appSettings. onInitialize must run before nextUniqueId can
 * count sequentially.
 */
package app.data.store;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.common.ServiceAvailability;
import app.common.pm.ProviderLookup;
import app.common.time.Clock;
import app.common.time.Clock2;
import app.config.BundleSender;
import app.config.ConfigInit;
import app.config.FeatureFlags;

import app.util.CodecUtils;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import strings.data.table.StringTable;

public final class ParamValidator extends BaseFormatter {
       /**
        * isAllowedName rejects any name starting with one of these before it looks at the lists a
        * caller passes.
        */
       public static final String[] reservedPrefixes = {StringTable.getReservedPrefixA(), StringTable.getReservedPrefixB(), StringTable.getReservedPrefixC()};
       public static final String[] extraPrefixes = {StringTable.getExtraPrefix()};
       /**
        * Created on the first call to getSecureRandom and reused after that.
        */
       public SecureRandom secureRandom;
       /**
        * Incremented for every fallback id in nextUniqueId and added to the random value. Two
        * fallback ids drawn from the same seed therefore still differ.
        */
       public int sessionCounter;
       /**
        * Cache for getServiceVersion; null means the version has not been read yet.
        */
       public Integer versionCode = null;
       /**
        * Zero until onInitialize stores a random non-zero start. While it is zero, nextUniqueId
        * returns random ids instead of counting.
        */
       public final AtomicLong nonce = new AtomicLong(0L);

    public ParamValidator(MeasurementManager incomingMessageListener) {
        super(incomingMessageListener);
    }

    /**
     * Accepts a name whose first code point is a letter or underscore and whose other code points
     * are letters, digits or underscores. Letters here are any Unicode letters. Example: "_a1"
     * passes, while "1a" and "a-b" fail.
     */
    public final boolean isValidParamName(String descriptorField, String paramName) {
        if (paramName == null) {
            getLogger().warningLog.log(StringTable.getNullNameMsg(), descriptorField);
            return false;
        }
        if (paramName.length() == 0) {
            getLogger().warningLog.log(StringTable.getEmptyNameMsg(), descriptorField);
            return false;
        }
        // The empty case has already returned, so codePointAt(0) always has a character to read.
        int cp = paramName.codePointAt(0);
        if (!Character.isLetter(cp) && cp != '_') {
            getLogger().warningLog.log(StringTable.getInvalidNameStartMsg(), descriptorField, paramName);
            return false;
        }

        // Steps by code point rather than by char, so a character outside the BMP is judged once
        // instead of as two surrogate halves.
        for (int i = Character.charCount(cp); i < paramName.length(); i += Character.charCount(cp)) {
            cp = paramName.codePointAt(i);
            if (cp != '_' && !Character.isLetterOrDigit(cp)) {
                getLogger().warningLog.log(StringTable.getInvalidNameCharMsg(),
                        descriptorField, paramName);
                return false;
            }
        }
        return true;
    }

    /**
     * Example: "a_1" passes, while "_a" and "1a" fail. The walk over the remaining characters
     * matches isValidParamName.
     */
    public final boolean validateNameFormat(String descriptorField, String name) {
        if (name == null) {
            getLogger().warningLog.log(StringTable.getNameNullMsg(), descriptorField);
            return false;
        }
        if (name.length() == 0) {
            getLogger().warningLog.log(StringTable.getNameEmptyMsg(), descriptorField);
            return false;
        }
        // unlike parameter names, these must start with a letter
        int cp = name.codePointAt(0);
        if (!Character.isLetter(cp)) {
            getLogger().warningLog.log(StringTable.getNameStartMsg(), descriptorField, name);
            return false;
        }

        for (int i = Character.charCount(cp); i < name.length(); i += Character.charCount(cp)) {
            cp = name.codePointAt(i);
            if (cp != '_' && !Character.isLetterOrDigit(cp)) {
                getLogger().warningLog.log(StringTable.getNameCharMsg(),
                        descriptorField, name);
                return false;
            }
        }
        return true;
    }

    /**
     * True for the container types validateParam treats as bundle values: a Parcelable array, any
     * ArrayList, or a single Bundle.
     */
    public static boolean isBundleLike(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /**
     * True only when s is non-empty and equals the value read through invokeStaticMethod. An empty
     * or null s gives false without the lookup. A failed lookup yields "", which a non-empty s
     * cannot equal.
     */
    public final boolean isEmptyString(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return this.manager.appSettings.invokeStaticMethod(StringTable.getConfigValueKey(), "").equals(s);
    }

    /**
     * With an empty trigger name, the pair is accepted when EMPTY_NAME_ALLOWED is on and
     * expiredEventName is non-empty. Otherwise timedOutEventName must be non-empty and match the
     * name pattern. With a trigger name present, only that name must match the pattern. Some
     * warnings are logged only when the manager reports an empty package name.
     */
    public final boolean isValidPair(String triggerEventName, String timedOutEventName,
                                       String expiredEventName) {
        boolean isTriggerEmpty = TextUtils.isEmpty(triggerEventName);
        String nameRegex = StringTable.getNameRegex();
        if (isTriggerEmpty) {
            FeatureFlags.load();
            // Example: trigger "", flag on and expired "x" gives true without looking at
            // timedOutEventName.
            if (!manager.appSettings.isEnabled(ConfigFlags.EMPTY_NAME_ALLOWED) || TextUtils.isEmpty(expiredEventName)) {
                if (TextUtils.isEmpty(timedOutEventName)) {
                    if (manager.isPackageNameEmpty()) {
                        getLogger().warningLog
                                .log(StringTable.getMissingNameMsg());
                    }
                    return false;
                }

                CodecUtils.requireNonNull((Object) timedOutEventName);
                if (!timedOutEventName.matches(nameRegex)) {
                    LogChannel warningLog = getLogger().warningLog;
                    Object encodedName = LogUtils.sanitize(timedOutEventName);
                    warningLog.log(StringTable.getInvalidNameMsgB(), encodedName);
                    return false;
                }
            }
            return true;
        }

        CodecUtils.requireNonNull((Object) triggerEventName);
        if (!triggerEventName.matches(nameRegex)) {
            if (manager.isPackageNameEmpty()) {
                LogChannel warningLog = getLogger().warningLog;
                Object encodedName = LogUtils.sanitize(triggerEventName);
                warningLog.log(StringTable.getInvalidNameMsgA(), encodedName);
            }
            return false;
        }
        return true;
    }

    /**
     * Codes: 3 for a bad format or more than 40 code points, 14 for a reserved prefix, 0 on
     * success. Passing null lists to isAllowedName means only the reserved prefixes apply.
     */
    public final int validateUserParamName(String name) {
        String prefix = StringTable.getStrictParamDescriptor();

        if (!validateNameFormat(prefix, name)) {
            return 3;
        }
        if (!isAllowedName(prefix, (String[]) null, (String[]) null, name)) {
            return 14;
        }
        if (!checkStringLength(prefix, 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Uses the same codes as validateUserParamName, but here an underscore may start the name.
     */
    public final int validateEventParamName(String name) {
        String prefix = StringTable.getParamDescriptor();

        if (!isValidParamName(prefix, name)) {
            return 3;
        }
        if (!isAllowedName(prefix, (String[]) null, (String[]) null, name)) {
            return 14;
        }
        if (!checkStringLength(prefix, 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Example: limit key A gives 2048 and key B gives 256. Key C gives 100, but only while
     * ALT_LIMIT is on. Any other key, null included, gives 36.
     */
    public final int getSizeLimit(String checkType) {
        if (StringTable.getLimitKeyA().equals(checkType)) {
            return 2048;
        } else if (StringTable.getLimitKeyB().equals(checkType)) {
            return 256;
        } else if (this.manager.appSettings.isEnabled(ConfigFlags.ALT_LIMIT) && StringTable.getLimitKeyC().equals(checkType)) {
            return 100;
        } else {
            return 36;
        }
    }

    /**
     * The offset is multiplied by 60,000, so it is taken as minutes, and the sum is divided into
     * whole days. Example: timestamp 86,400,000 with offset 60 gives 90,000,000 / 86,400,000 = 1.
     * Integer division truncates toward zero.
     */
    public static long daysBetween(long timestamp, long timezoneOffsetMs) {
        return (timestamp + timezoneOffsetMs * 60 * 1000) / (24 * 60 * 60 * 1000);
    }

    /**
     * Counts items only in Parcelable array values; ArrayLists and scalars add nothing. Example:
     * two arrays of 3 and 4 items give 7.
     */
    public static long countParcelableItems(EventParams eventParams) {
        long count = 0;
        if (eventParams == null) {
            return 0;
        }
        for (String key : eventParams.values.keySet()) {
            Object value = eventParams.get(key);
            if (value instanceof Parcelable[]) {
                count += ((Parcelable[]) value).length;
            }
        }
        return count;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Returns sequential ids once onInitialize has set a non-zero start. Before that, each call
     * draws a random long seeded from nanoTime xor the clock's ticks and adds the incremented
     * sessionCounter.
     */
    public final long nextUniqueId() {
        long j = this.nonce.get();
        synchronized (this.nonce) {
            if (j == 0L) {
                long nanoTime = System.nanoTime();
                Clock clock = this.manager.clock;
                long seed = nanoTime ^ ((Clock2) clock).getTicks();
                return new Random(seed).nextLong() + (++this.sessionCounter);
            }
            // When the counter has wrapped round to -1 it jumps to 1. It therefore never steps
            // onto 0, which would switch back to random ids. Example: -2 is returned, then 1, then
            // 2.
            this.nonce.compareAndSet(-1L, 1L);
            return this.nonce.getAndIncrement();
        }
    }

    /**
     * SharedPreferences has no double type, so the double is stored as its raw long bits next to
     * the name string. commit writes synchronously and returns whether it succeeded. Any exception
     * is logged and gives false.
     */
    @SuppressLint({"ApplySharedPref"})
    public final boolean persistDouble(String name, double value) {
        try {
            SharedPreferences.Editor edit = manager.context.getSharedPreferences(StringTable.getPreferencesName(), Context.MODE_PRIVATE).edit();
            edit.putString(StringTable.getStringValueKey(), name);
            edit.putLong(StringTable.getDoubleValueKey(), Double.doubleToRawLongBits(value));
            return edit.commit();
        } catch (Exception exception) {
            getLogger().errorLog.log(
                    StringTable.getPrefsWriteFailedMsg(), exception);
            return false;
        }
    }

    /**
     * Reads at most the last eight bytes as a big-endian unsigned number. The array must be
     * non-null and non-empty. Example: {0x01, 0x02} gives 0x0102 = 258. For a ten-byte array, the
     * first two bytes are ignored.
     */
    public static long bytesToLong(byte[] bArr) {
        CodecUtils.requireNonNull((Object) bArr);
        CodecUtils.checkArgument(bArr.length > 0);
        long j = 0;
        int i = 0;
        for (int length = bArr.length - 1; length >= 0 && length >= bArr.length - 8; length--) {
            // Masking with 255 keeps a negative byte from sign-extending into the higher bits.
            j += ((long) (bArr[length] & 255)) << i;
            i += 8;
        }
        return j;
    }

    /**
     * Returns the code ServiceAvailability gives for minimum version 12451000. Code 1 is raised to
     * 18 when the checked package has an install session or is installed and enabled.
     */
    public final int checkServiceAvailability() {
        Context context = this.manager.context;
        int availabilityCode = ServiceAvailability.getServicesAvailabilityCode(context, 12451000);
        if (availabilityCode == 18) {
            return 18;
        }
        if (availabilityCode == 1) {
            // an install session or an enabled app for the checked package also counts as code 18
            String checkedPackageName = StringTable.getCheckedPackageName();
            if (CodecUtils.supportsPackageInstaller()) {
                List<PackageInstaller.SessionInfo> allSessions;
                try {
                    // If listing the sessions fails in any way, the original code is returned
                    // without the installed-package check.
                    allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
                } catch (Exception e1) {
                    return availabilityCode;
                }
                for (PackageInstaller.SessionInfo session : allSessions) {
                    if (checkedPackageName.equals(session.getAppPackageName())) {
                        return 18;
                    }
                }
            }
            PackageManager packageManager = context.getPackageManager();

            try {
                // GET_UNINSTALLED_PACKAGES lets the lookup also find a package that was
                // uninstalled but kept its data.
                return packageManager.getApplicationInfo(checkedPackageName, PackageManager.GET_UNINSTALLED_PACKAGES).enabled ? 18 : availabilityCode;
            } catch (PackageManager.NameNotFoundException e2) {
                return availabilityCode;
            }
        }
        return availabilityCode;
    }

    /**
     * Counts code points, so a character outside the BMP counts once even though it takes two
     * chars. A null value fails and is logged.
     */
    public final boolean checkStringLength(String descriptor, int limit, String value) {
        if (value == null) {
            getLogger().warningLog.log(StringTable.getNullValueMsg(), descriptor);
            return false;
        } else if (value.codePointCount(0, value.length()) > limit) {
            LogChannel warningLog = getLogger().warningLog;
            Integer thisLimit = limit;
            warningLog.log(StringTable.getTooLongMsg(), descriptor,
                    thisLimit, value);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Draws twice for a non-zero start, because zero marks the counter as unset in nextUniqueId.
     * If both draws are zero, the error is logged and zero is stored, which leaves nextUniqueId on
     * its random path.
     */
    @Override
    public final void onInitialize() {
        checkInitialized();
        SecureRandom random = new SecureRandom();
        long z = random.nextLong();
        if (z == 0) {
            z = random.nextLong();
            if (z == 0) {
                getLogger().exceptionLog.log(
                        StringTable.getRandomFailMsg());
            }
        }
        nonce.set(z);
    }

    /**
     * Example: a version code of 201516037 gives 201516. The value is cached in versionCode after
     * the first read.
     */
    public final int getServiceVersion() {
        if (this.versionCode == null) {
            this.versionCode = ServiceAvailability.getPackageVersionCode(this.manager.context) / 1000;
        }
        return this.versionCode;
    }

    /**
     * Looks the class up through the app's own class loader, so the answer depends on what is
     * packaged with the app.
     */
    public final boolean isOptionalClassLoadable() {
        try {
            this.manager.context.getClassLoader().loadClass(StringTable.getOptionalClassName());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Counts code points. Example: "abcdef" with maxLength 4 gives "abcd" plus the truncation
     * suffix when suffix is true, and null when it is false. "abc" comes back unchanged.
     */
    public static String truncateString(String str, int maxLength, boolean suffix) {
        if (str == null) {
            return null;
        } else if (str.codePointCount(0, str.length()) > maxLength) {
            if (suffix) {
                // offsetByCodePoints finds the char index after maxLength code points, so a
                // surrogate pair is never split.
                return str.substring(0, str.offsetByCodePoints(0, maxLength)).concat(StringTable.getTruncationSuffix());
            }
            return null;
        } else {
            return str;
        }
    }

    /**
     * Only Parcelable arrays and ArrayLists are measured; any other value, a single Bundle or null
     * included, passes.
     */
    public final boolean isWithinSizeLimit(String name, String item, int max, Object params) {
        int size;

        if (params instanceof Parcelable[]) {
            size = ((Parcelable[]) params).length;
        } else if (params instanceof ArrayList) {
            size = ((ArrayList) params).size();
        } else {
            return true;
        }

        if (size <= max) {
            return true;
        }

        Integer sizeValue = size;
        getLogger().paramLog.log(StringTable.getSizeExceededMsg(), name, item, sizeValue);
        return false;
    }

    /**
     * Writes nothing unless putIfAbsentCount has just stored this error, so only the first
     * failure's name and length survive in a bundle. The name is cut to 40 code points with a
     * suffix. The length is counted in chars and written only for text values.
     */
    public static void putDiagnosticInfo(Bundle bundle, int error, String errName, Object value) {
        if (putIfAbsentCount(bundle, error)) {
            String str = truncateString(errName, 40, true);
            bundle.putString(StringTable.getTrimmedNameKey(), str);
            if (value != null) {
                CodecUtils.requireNonNull(bundle);
                if (value instanceof String || value instanceof CharSequence) {
                    long j = String.valueOf(value).length();
                    bundle.putLong(StringTable.getValueLengthKey(), j);
                }
            }
        }
    }

    /**
     * Checks the permission for the calling process or this one. A denial is logged at info level,
     * not as a warning.
     */
    public final boolean hasPermission(String permission) {
        checkInitialized();
        if (ProviderLookup.get(this.manager.context).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        getLogger().infoLog.log(
                StringTable.getPermissionDeniedMsg(), permission);
        return false;
    }

    /**
     * Codes: 2 for a bad format or more than 40 code points, 13 for a reserved name, 0 otherwise.
     * When formatted is true, names in allowedReservedNames pass even though they are in
     * reservedNames.
     */
    public final int validateEventName(String eventName, boolean formatted) {
        String prefix = StringTable.getEventNamePrefix();
        if (!isValidParamName(prefix, eventName)) {
            return 2;
        } else if (formatted) {
            if (!isAllowedName(prefix, EventNameLists.reservedNames,
                    EventNameLists.allowedReservedNames, eventName)) {
                return 13;
            }
        } else {
            if (!isAllowedName(prefix, EventNameLists.reservedNames,
                    null, eventName)) {
                return 13;
            }
        }

        if (!checkStringLength(prefix, 40, eventName)) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Rejects null and any name starting with a reserved prefix. Otherwise a name is allowed
     * unless it exactly equals an entry of strArr, and even then it passes when it also equals an
     * entry of strArr2. Example: with strArr {"x"} and strArr2 null, "x" fails and "xy" passes.
     */
    public final boolean isAllowedName(String str, String[] strArr, String[] strArr2, String str2) {
        if (str2 == null) {
            getLogger().warningLog
                    .log(StringTable.getNullPrefixMsg(), str);
            return false;
        }
        CodecUtils.requireNonNull((Object) str2);
        boolean hasReservedPrefix = false;

        for (String startsWithString : reservedPrefixes) {
            if (str2.startsWith(startsWithString)) {
                hasReservedPrefix = true;
                break;
            }
        }
        if (hasReservedPrefix) {
            getLogger().warningLog
                    .log(StringTable.getReservedPrefixMsg(), str, str2);
            return false;
        }

        if (strArr == null || !containsAnyPrefix(str2, strArr)) {
            return true;
        }

        if (strArr2 != null) {
            if (containsAnyPrefix(str2, strArr2)) {
                return true;
            }
        }
        getLogger().warningLog
                .log(StringTable.getForbiddenNameMsg()
                        , str, str2);
        return false;
    }

    /**
     * Entries are compared with exact equality, not startsWith, and strArr must be non-null.
     */
    public static boolean containsAnyPrefix(String str, String[] strArr) {
        CodecUtils.requireNonNull((Object) strArr);
        for (String equalString : strArr) {
            if (equalStrings(str, equalString)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-aware equality: two nulls are equal, and one null against a value is not.
     */
    public static boolean equalStrings(String str, String ahs) {
        if (str == null && ahs == null) {
            return true;
        }
        if (str == null) {
            return false;
        }
        return str.equals(ahs);
    }

    /**
     * Codes: 6 for a bad format or more than 24 code points, 15 for a name in
     * PropertyNameLists.reservedNames, 0 otherwise.
     */
    public final int validateReservedName(String name) {
        String prefix = StringTable.getItemNamePrefix();
        if (!isValidParamName(prefix, name)) {
            return 6;
        }
        if (!isAllowedName(prefix, PropertyNameLists.reservedNames, (String[]) null, name)) {
            return 15;
        } else if (checkStringLength(prefix, 24, name)) {
            return 0;
        } else {
            return 6;
        }
    }

    /**
     * Writes into a pooled Parcel and copies the bytes out with marshall. The finally block then
     * returns the Parcel to the pool, even if writeToParcel throws.
     */
    public static byte[] marshallParcelable(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(obtain, 0);
            return obtain.marshall();
        } finally {
            obtain.recycle();
        }
    }

    /**
     * True when the name does not start with an underscore, or is exactly the one allowed
     * underscore name. The filters use this to decide which parameters count toward the per-event
     * limit.
     */
    public static boolean isNonUnderscoreName(String str) {
        CodecUtils.requireNonEmpty(str);
        return str.charAt(0) != '_' || str.equals(StringTable.getUnderscoreAllowedName());
    }

    public static boolean hasExtendedLimitPrefix(String paramName) {
        return !TextUtils.isEmpty(paramName) && paramName.startsWith(StringTable.getExtendedLimitPrefix());
    }

    /**
     * Null, numbers and booleans always pass. Text passes when its code-point count is within
     * maxLen. Any other type, bundles and arrays included, fails. The logged length is in chars.
     */
    public final boolean checkValueLength(String str, String str2, int maxLen, Object value) {
        if (value == null) {
            return true;
        }
        if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
            if ((value instanceof String) || (value instanceof Character) || (value instanceof CharSequence)) {
                String valueStr = String.valueOf(value);
                if (valueStr.codePointCount(0, valueStr.length()) > maxLen) {
                    LogChannel paramLog = getLogger().paramLog;
                    Integer lengthOfValue = valueStr.length();
                    paramLog.log(StringTable.getSizeExceededMsgB()
                            , str, str2, lengthOfValue);
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean equalBooleans(Boolean bool, Boolean bool2) {
        if (bool == null && bool2 == null) {
            return true;
        }
        if (bool == null) {
            return false;
        }
        return bool.equals(bool2);
    }

    public static boolean equalLists(List<String> list, List<String> list2) {
        if (list == null && list2 == null) {
            return true;
        }
        if (list == null) {
            return false;
        }
        return list.equals(list2);
    }

    /**
     * Returns true when the two pairs differ. If both first values are non-empty, they alone
     * decide: ("a","b",…) gives true and ("a","a",…) gives false. Otherwise the second values str3
     * and str2 decide, in the ways traced below.
     */
    public static boolean equalPairs(String str, String equalString, String str3, String str2) {
        boolean isEmptyEqualValue = TextUtils.isEmpty(str);
        boolean isEmptyEqualValue2 = TextUtils.isEmpty(equalString);

        if (isEmptyEqualValue || isEmptyEqualValue2) {
            if (isEmptyEqualValue && isEmptyEqualValue2) {
                // Both first values are empty here. Example: str3 "x" with str2 "" gives false,
                // while str3 "" with str2 "y" gives true.
                if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str2)) {
                    return TextUtils.isEmpty(str2) ^ true;
                }
                return !str3.equals(str2);
            } else if (isEmptyEqualValue || !isEmptyEqualValue2) {
                return TextUtils.isEmpty(str3) || !str3.equals(str2);
            } else if (TextUtils.isEmpty(str2)) {
                return false;
            } else {
                return TextUtils.isEmpty(str3) || !str3.equals(str2);
            }
        } else {
            return !str.equals(equalString);
        }
    }

    /**
     * Both branches take the same limit from getSizeLimit; only the name passed to the log
     * differs. Returns 7 when checkValueLength fails, and 0 otherwise.
     */
    public final int validateEventValue(String name, Object value) {

        int sizeLimit;
        String validationIdentifier;

        if (StringTable.getEventKeyCheck().equals(name)) {
            sizeLimit = getSizeLimit(name);
            validationIdentifier = StringTable.getOperationNameA();
        } else {
            sizeLimit = getSizeLimit(name);
            validationIdentifier = StringTable.getOperationNameB();
        }

        return checkValueLength(validationIdentifier, name, sizeLimit, value) ? 0 : 7;
    }

    /**
     * Only special key B keeps a suffix when its text is cut. canCatchPlt is false, so bundle
     * arrays convert to null here.
     */
    public final Object convertParamForKey(String key, Object value) {
        boolean isSpecialKey = StringTable.getSpecialKeyB().equals(key);
        int lengthLimit = getSizeLimit(key);
        if (isSpecialKey) {
            return convertParamValue(lengthLimit, value, true, false);
        }
        return convertParamValue(lengthLimit, value, false, false);
    }

    /**
     * Returns 0 to keep the value, or an error code. 21 means bundle values are not allowed here,
     * 20 a bundle parameter name not in bundleArrayParams, and 25 that checkServiceAvailable is
     * true while the service version is below 200900. 17 means an array over the size limit, and 4
     * a value that is neither short enough text nor an acceptable bundle container.
     */
    public final int validateParam(String str, String str2, String str3, Object obj, Bundle bundle, List<String> list, boolean z, boolean z2) {
        checkInitialized();
        ConfigInit.load();
        boolean newRules = this.manager.appSettings.isEnabled(ConfigFlags.NEW_RULES);
        String paramLogTag = StringTable.getParamLogTag();
        int i;

        if (newRules) {
            if (isBundleLike(obj)) {
                if (!z2) {
                    return 21;
                }
                if (!containsAnyPrefix(str3, ParamNameLists.bundleArrayParams)) {
                    return 20;
                }
                MeasurementUploader serviceRunner = this.manager.getServiceRunner();
                serviceRunner.checkInitialized();
                serviceRunner.connectToService();
                if (serviceRunner.checkServiceAvailable() && getServiceVersion() < 200900) {
                    return 25;
                }
                // Example: a list of 250 bundles is replaced in the output bundle by its first
                // 200, and the code becomes 17. obj itself is untouched, so the item checks below
                // still see all 250.
                if (!isWithinSizeLimit(paramLogTag, str3, 200, obj)) {
                    // keep only the first 200 entries
                    if (obj instanceof Parcelable[]) {
                        Parcelable[] parcelableArr = (Parcelable[]) obj;
                        if (parcelableArr.length > 200) {
                            bundle.putParcelableArray(str3, Arrays.copyOf(parcelableArr, 200));
                        }
                    } else if (obj instanceof ArrayList) {
                        ArrayList arrayList = (ArrayList) obj;
                        if (arrayList.size() > 200) {
                            bundle.putParcelableArrayList(str3, new ArrayList<>(arrayList.subList(0, 200)));
                        }
                    }
                    i = 17;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            // Without NEW_RULES the only size cap is 1000 items, and it applies only when bundles
            // are allowed.
            if (z2 && !isWithinSizeLimit(paramLogTag, str3, 1000, obj)) {
                return 17;
            }
            i = 0;
        }

        // Because && binds tighter than ||, the limit is 256 when LARGE_LIMIT is on for str and
        // str2 has the extended prefix, or whenever str3 has it; otherwise it is 100. Bundles and
        // arrays always fail this check and go on to the container checks below.
        if (checkValueLength(paramLogTag, str3, manager.appSettings.getBooleanFlag(str, ConfigFlags.LARGE_LIMIT) && hasExtendedLimitPrefix(str2) || hasExtendedLimitPrefix(str3) ? 256 : 100, obj)) {
            return i;
        }

        // A value that failed the text check is kept only when bundles are allowed and every
        // element is a Bundle.
        if (z2) {
            ConfigInit.load();
            boolean isEnabled = this.manager.appSettings.isEnabled(ConfigFlags.BUNDLE_PARAMS);

            boolean allBundles;
            if (obj instanceof Bundle) {
                if (isEnabled) {
                    // Nested bundles are checked and trimmed in place only while BUNDLE_PARAMS is
                    // on; otherwise their contents pass unchecked.
                    validateBundleParams(str, str2, str3, (Bundle) obj, list, z);
                }
                allBundles = true;
            } else if (obj instanceof Parcelable[]) {
                allBundles = true;
                // The first element that is not a Bundle stops the scan and makes the whole value
                // fail with 4.
                for (Parcelable parcelable : (Parcelable[]) obj) {
                    if (!(parcelable instanceof Bundle)) {
                        getLogger().paramLog
                                .log(StringTable.getNonBundleItemMsg(), parcelable.getClass(), str3);
                        allBundles = false;
                        break;
                    }
                    if (isEnabled) {
                        validateBundleParams(str, str2, str3, (Bundle) parcelable, list, z);
                    }
                }
            } else if (obj instanceof ArrayList) {
                allBundles = true;
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    Object next = arrayList.get(i5);
                    if (!(next instanceof Bundle)) {
                        getLogger().paramLog.log(
                                StringTable.getNonBundleListMsg(), next.getClass(), str3);
                        allBundles = false;
                        break;
                    }
                    if (isEnabled) {
                        validateBundleParams(str, str2, str3, (Bundle) next, list, z);
                    }
                }
            } else {
                allBundles = false;
            }

            if (allBundles) {
                return i;
            }
        }

        return 4;
    }

    /**
     * Iterates a sorted copy of the keys. This fixes which names survive and lets keys be removed
     * from params during the loop. Example: with a limit of 2 and counted keys a, b, c, key c is
     * removed and code 5 is recorded once.
     */
    public final void trimExcessParams(EventRecord eventRecord, int maxParamCount) {
        int i = 0;
        for (String str : new TreeSet<>(eventRecord.params.keySet())) {
            if (isNonUnderscoreName(str)) {
                i++;
                if (i > maxParamCount) {
                    getLogger().warningLog.log(
                            new StringBuilder(48).append(StringTable.getTrimPrefixMsg()).append(maxParamCount).append(StringTable.getTrimSuffixMsg()).toString(),
                            getFormatter().escapeString(eventRecord.name),
                            getFormatter().bundleToString(eventRecord.params));
                    putIfAbsentCount(eventRecord.params, 5);
                    eventRecord.params.remove(str);
                }
            }
        }
    }

    /**
     * Keeps the first trimAmount keys in sorted order and reports whether any were removed.
     * Example: keys a to e with trimAmount 3 drops d and e and returns true. A bundle with three
     * keys or fewer is left as it is and gives false.
     */
    public static boolean trimBundleToSize(Bundle bundle, int trimAmount) {
        int size = bundle.size();
        if (size <= trimAmount) {
            return false;
        }
        int i = 0;
        for (String str : new TreeSet<>(bundle.keySet())) {
            i++;
            if (i > trimAmount) {
                bundle.remove(str);
            }
        }
        return true;
    }

    /**
     * Returns null for an empty event name; for an invalid one it logs and throws
     * IllegalArgumentException. The input bundle is copied before the preset key is added, so this
     * method leaves the caller's top-level keys unchanged.
     */
    public final ParcelableValue buildEventRecord(String triggerEventName, String timedOutEventName, Bundle triggerTimeout, String triggerEvent, long expiredEventName, boolean formatted) {
        if (TextUtils.isEmpty(timedOutEventName)) {
            return null;
        }

        if (validateEventName(timedOutEventName, formatted) != 0) {
            LogChannel errorLog = getLogger().errorLog;
            String formattedName = getFormatter().escapeString(timedOutEventName);
            errorLog.log(StringTable.getInvalidEventNameMsg(), formattedName);
            throw new IllegalArgumentException();
        }

        if (triggerTimeout == null) {
            triggerTimeout = new Bundle();
        } else {
            triggerTimeout = new Bundle(triggerTimeout);
        }

        String presetKey = StringTable.getPresetParamKey();
        triggerTimeout.putString(presetKey, triggerEvent);

        // The preset key is passed as excluded, so its name skips the name checks in
        // filterBundleParams.
        List<String> excludedKeys = Collections.singletonList(presetKey);
        // formatted and validateParams are both false, so the user-name rules are skipped, and
        // without NEW_RULES bundle values are not allowed.
        Bundle bundle = filterBundleParams(triggerEventName, timedOutEventName, triggerTimeout, excludedKeys, false, false);
        Bundle validBundle = copyValidBundle(bundle);
        return new ParcelableValue(timedOutEventName, new EventParams(validBundle), triggerEvent, expiredEventName);
    }

    /**
     * Returns a filtered copy of triggerTimeout, or null when it is null; top-level keys are
     * removed only from the copy. Under NEW_RULES, bundle values are allowed by event name;
     * otherwise validateParams decides.
     */
    public final Bundle filterBundleParams(String triggerEventName, String timedOutEventName, Bundle triggerTimeout, List<String> excludedKeys, boolean formatted, boolean validateParams) {
        ConfigInit.load();
        boolean newRules = manager.appSettings.isEnabled(ConfigFlags.NEW_RULES);
        boolean allowBundles = newRules ? containsAnyPrefix(timedOutEventName, EventNameLists.bundleParamEvents) : validateParams;
        Bundle bundle = null;
        if (triggerTimeout != null) {
            bundle = new Bundle(triggerTimeout);
            // The per-event cap on counted parameters comes from getBatchCountLimit, which is 25
            // unless batch limits are switched on.
            int maxParamCount = manager.appSettings.getBatchCountLimit(triggerEventName);
            int mainParamsSize = 0;

            // With SORTED_PARAMS the keys are visited in sorted order, which decides which
            // parameters are dropped first once the limit is passed; otherwise the bundle's own
            // key order is used. The loop walks triggerTimeout's keys while removals hit the copy,
            // so removing keys does not disturb it.
            Iterator<String> iterator = (manager.appSettings.getBooleanFlag(triggerEventName, ConfigFlags.SORTED_PARAMS)
                    ? new TreeSet<>(triggerTimeout.keySet()) : triggerTimeout.keySet()).iterator();
            while (iterator.hasNext()) {
                String str2 = iterator.next();
                int nameCode;
                if (excludedKeys != null && excludedKeys.contains(str2)) {
                    nameCode = 0;
                } else {
                    nameCode = formatted ? validateUserParamName(str2) : 0;
                    if (nameCode == 0) {
                        nameCode = validateEventParamName(str2);
                    }
                }

                if (nameCode != 0) {
                    // For code 3, the bad name itself is passed as the value, so its length is
                    // recorded too.
                    putDiagnosticInfo(bundle, nameCode, str2, nameCode == 3 ? str2 : null);
                    bundle.remove(str2);
                } else {
                    int validateParam2 = validateParam(triggerEventName, timedOutEventName, str2, triggerTimeout.get(str2), bundle, excludedKeys, formatted, allowBundles);

                    // Under NEW_RULES, code 17 is recorded but the key stays, now holding the
                    // array already cut to 200 entries.
                    if (newRules && validateParam2 == 17) {
                        putDiagnosticInfo(bundle, validateParam2, str2, Boolean.valueOf(false));
                    } else if (validateParam2 != 0 && !StringTable.getExcludedKeyA().equals(str2)) {
                        // Code 21 reports the event name instead of the parameter name. Excluded
                        // key A keeps its value even when it fails validation.
                        putDiagnosticInfo(bundle, validateParam2, validateParam2 == 21 ? timedOutEventName : str2, triggerTimeout.get(str2));
                        bundle.remove(str2);
                        continue;
                    }
                    // Underscore names, apart from the one allowed name, never count toward the
                    // limit.
                    if (isNonUnderscoreName(str2)) {
                        mainParamsSize++;
                        if (mainParamsSize > maxParamCount) {
                            String limitMsg = new StringBuilder(48).append(StringTable.getLimitPrefixMsg()).append(maxParamCount).append(StringTable.getLimitSuffixMsg()).toString();
                            getLogger().warningLog.log(limitMsg,
                                    getFormatter().escapeString(timedOutEventName), getFormatter().bundleToString(triggerTimeout));
                            putIfAbsentCount(bundle, 5);
                            bundle.remove(str2);
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Opaque URIs always give null: getQueryParameter throws for them, so the four primary values
     * stay null and the early return below fires. The later values are copied only when at least
     * one of the first four is present.
     */
    public final Bundle parseUriParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        boolean isHierarchical;
        try {
            isHierarchical = uri.isHierarchical();
        } catch (UnsupportedOperationException unsupportedOperationException) {
            getLogger().exceptionLog.log(StringTable.getUnsupportedUriMsg(), unsupportedOperationException);
            return null;
        }
        // This key is read from the URI and written back under the same name, unlike the mapped
        // keys A to C.
        String str5 = StringTable.getPassThroughKeyA();
        String str;
        String str2;
        String str3;
        String str4;
        if (isHierarchical) {
            try {
                str = uri.getQueryParameter(StringTable.getQueryParamA());
                str2 = uri.getQueryParameter(StringTable.getQueryParamB());
                str3 = uri.getQueryParameter(StringTable.getQueryParamC());
                str4 = uri.getQueryParameter(str5);
            } catch (UnsupportedOperationException e) {
                getLogger().exceptionLog.log(StringTable.getUnsupportedUriMsg(), e);
                return null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if (TextUtils.isEmpty(str) && TextUtils.isEmpty(str2) && TextUtils.isEmpty(str3) && TextUtils.isEmpty(str4)) {
            return null;
        }
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(str)) {
            bundle.putString(StringTable.getMappedKeyA(), str);
        }
        if (!TextUtils.isEmpty(str2)) {
            bundle.putString(StringTable.getMappedKeyB(), str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            bundle.putString(StringTable.getMappedKeyC(), str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(str5, str4);
        }
        String queryParameter3 = uri.getQueryParameter(StringTable.getQueryParamD());
        if (!TextUtils.isEmpty(queryParameter3)) {
            bundle.putString(StringTable.getMappedKeyD(), queryParameter3);
        }
        String queryParameter4 = uri.getQueryParameter(StringTable.getQueryParamE());
        if (!TextUtils.isEmpty(queryParameter4)) {
            bundle.putString(StringTable.getMappedKeyE(), queryParameter4);
        }
        String passThroughKeyB = StringTable.getPassThroughKeyB();
        String queryParameter5 = uri.getQueryParameter(passThroughKeyB);
        if (!TextUtils.isEmpty(queryParameter5)) {
            bundle.putString(passThroughKeyB, queryParameter5);
        }
        String passThroughKeyC = StringTable.getPassThroughKeyC();
        String queryParameter6 = uri.getQueryParameter(passThroughKeyC);
        if (!TextUtils.isEmpty(queryParameter6)) {
            bundle.putString(passThroughKeyC, queryParameter6);
        }
        String passThroughKeyD = StringTable.getPassThroughKeyD();
        String queryParameter7 = uri.getQueryParameter(passThroughKeyD);
        if (!TextUtils.isEmpty(queryParameter7)) {
            bundle.putString(passThroughKeyD, queryParameter7);
        }
        return bundle;
    }

    /**
     * Checks one nested bundle in place with the same name rules as filterBundleParams. A nested
     * container value is rejected with 22, so bundles nest only one level deep. Under NEW_RULES
     * the counted limit is 0, so every counted key is removed with code 23; a key is counted
     * unless it starts with an underscore or is in uncountedParams. Without NEW_RULES the limit is
     * getBatchCountLimit and the code is 5.
     */
    public final void validateBundleParams(String str, String str2, String str3, Bundle bundle, List<String> list, boolean z) {
        if (bundle == null) {
            return;
        }
        boolean newRules = this.manager.appSettings.isEnabled(ConfigFlags.NEW_RULES);
        int i;
        if (newRules) {
            i = 0;
        } else {
            i = this.manager.appSettings.getBatchCountLimit(str);
        }
        int i2 = 0;
        for (String str4 : new TreeSet<>(bundle.keySet())) {
            int nameCode;
            if (list != null && list.contains(str4)) {
                nameCode = 0;
            } else {
                nameCode = z ? validateUserParamName(str4) : 0;
                if (nameCode == 0) {
                    nameCode = validateEventParamName(str4);
                }
            }
            if (nameCode != 0) {
                putDiagnosticInfo(bundle, nameCode, str4, nameCode == 3 ? str4 : null);
                bundle.remove(str4);
                continue;
            }
            int validateParam;
            if (isBundleLike(bundle.get(str4))) {
                getLogger().paramLog.log(StringTable.getNestedBundleMsg(), str2, str3, str4);
                validateParam = 22;
            } else {
                // z2 is false here, so a nested value can never itself be accepted as a bundle.
                validateParam = validateParam(str, str2, str4, bundle.get(str4), bundle, list, z, false);
            }

            if (validateParam != 0 && !StringTable.getExcludedKeyB().equals(str4)) {
                putDiagnosticInfo(bundle, validateParam, str4, bundle.get(str4));
                bundle.remove(str4);
                continue;
            }
            if (isNonUnderscoreName(str4)
                    && (!newRules || !containsAnyPrefix(str4, ParamNameLists.uncountedParams))) {
                i2++;
                if (i2 > i) {
                    String limitMsg = newRules
                            ? StringTable.getOverLimitAuditMsg()
                            : new StringBuilder(63).append(StringTable.getLimitAuditPrefix()).append(i).append(StringTable.getLimitAuditSuffix()).toString();
                    getLogger().warningLog.log(limitMsg, getFormatter().escapeString(str2), getFormatter().bundleToString(bundle));
                    putIfAbsentCount(bundle, newRules ? 23 : 5);
                    bundle.remove(str4);
                }
            }
        }
    }

    /**
     * Reads one string extra and accepts three fixed values. A missing extra gives false, because
     * the constants are the receivers of equals.
     */
    public static boolean isRecognizedIntent(Intent intent) {
        String stringExtra = intent.getStringExtra(StringTable.getExtraKey());
        return StringTable.getRecognizedValueA().equals(stringExtra) || StringTable.getRecognizedValueB().equals(stringExtra) || StringTable.getRecognizedValueC().equals(stringExtra);
    }

    /**
     * Stores code a under the flag key only when none is set yet, since getLong returns 0 for a
     * missing key. The return value tells whether it stored, which lets putDiagnosticInfo add
     * details only for the first error. Example: code 4 then code 5 leaves 4.
     */
    public static boolean putIfAbsentCount(Bundle bundle, int a) {
        if (bundle == null) {
            return false;
        }
        String key = StringTable.getFlagKey();
        if (bundle.getLong(key) == 0) {
            bundle.putLong(key, (long) a);
            return true;
        }
        return false;
    }

    /**
     * Builds a fresh bundle with code a, an optional key/value pair when both parts are non-empty,
     * and the count j for codes 6, 7 and 2. It then logs the bundle as an event through the
     * activity tracker.
     */
    public final void logDiagnostic(int a, String str, String str2, int j) {
        Bundle bundle = new Bundle();
        putIfAbsentCount(bundle, a);
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            bundle.putString(str, str2);
        }
        if (a == 6 || a == 7 || a == 2) {
            bundle.putLong(StringTable.getCountKey(), (long) j);
        }
        this.manager.getActivityTracker().logEvent(StringTable.getTrackerEventName(), StringTable.getTrackerOrigin(), bundle);
    }

    /**
     * Values already in bundle win. Missing ones are added through putTypedValue, so a default of
     * an unsupported type is logged and skipped.
     */
    public final void mergeMissingValues(Bundle bundle, Bundle defaults) {
        if (defaults == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!bundle.containsKey(key)) {
                putTypedValue(bundle, key, defaults.get(key));
            }
        }
    }

    /**
     * Converts values one by one; a null conversion drops that key and logs it. The result holds
     * only Long, Double, String or Bundle[] values, and a null input gives an empty bundle.
     */
    public final Bundle copyValidBundle(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                Object convertBundleValue = convertBundleValue(str, bundle.get(str));
                if (convertBundleValue == null) {
                    LogChannel paramLog = getLogger().paramLog;
                    String formattedKey = getFormatter().escapeKey(str);
                    paramLog.log(StringTable.getDroppedValueMsg(), formattedKey);
                    continue;
                }
                putTypedValue(bundle2, str, convertBundleValue);
            }
        }
        return bundle2;
    }

    /**
     * Special key A allows 256 code points and adds a suffix when cut. Other keys allow 256 with
     * the extended prefix and 100 without. For those other keys, text that is too long becomes
     * null and copyValidBundle drops it.
     */
    public final Object convertBundleValue(String name, Object value) {
        if (StringTable.getSpecialKeyA().equals(name)) {
            return convertParamValue(256, value, true, true);
        }
        return convertParamValue(!hasExtendedLimitPrefix(name) ? 100 : 256, value, false, true);
    }

    /**
     * Adds value to any existing counter and logs a non-zero existing value first. Example: an
     * existing 3 plus 5 stores 8.
     */
    public final void addLongValue(Bundle params, long value) {
        String flag = StringTable.getCounterKey();
        long mFlag = params.getLong(flag);
        if (mFlag != 0) {
            Long previous = mFlag;
            getLogger().exceptionLog.log(StringTable.getCounterResetMsg(), previous);
        }
        params.putLong(flag, value + mFlag);
    }

    /**
     * Stores only Long, String and Double, plus Bundle[] when both bundle flags are on. Everything
     * else, Integer included, is logged and skipped, so values are expected to pass through
     * convertParamValue first.
     */
    public final void putTypedValue(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
            return;
        }
        if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
            return;
        }
        if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
            return;
        }
        ConfigInit.load();
        if (this.manager.appSettings.isEnabled(ConfigFlags.BUNDLE_PARAMS) && this.manager.appSettings.isEnabled(ConfigFlags.BUNDLE_ARRAYS) && value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
            return;
        }
        if (key != null) {
            String typeName = value != null ? value.getClass().getSimpleName() : null;
            LogChannel paramLog = getLogger().paramLog;
            String formattedKey = getFormatter().escapeKey(key);
            paramLog.log(StringTable.getUnsupportedTypeMsg(), formattedKey, typeName);
        }
    }

    /**
     * Widens Integer, Byte and Short to Long, Boolean to 1 or 0, and Float to Double, and cuts
     * text to maxLen code points. Example: Boolean true gives 1L, and "abcdef" with maxLen 4 and
     * isHtml false gives null.
     */
    public final Object convertParamValue(int maxLen, Object value, boolean isHtml, boolean canCatchPlt) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof Long) && !(value instanceof Double)) {
            if (value instanceof Integer) {
                return (long) ((Integer) value).intValue();
            }
            if (value instanceof Byte) {
                return (long) ((Byte) value).byteValue();
            }
            if (value instanceof Short) {
                return (long) ((Short) value).shortValue();
            }
            if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue() ? 1L : 0L;
            }
            if (value instanceof Float) {
                return (double) ((Float) value).floatValue();
            }
            if ((value instanceof String) || (value instanceof Character) || (value instanceof CharSequence)) {
                return truncateString(String.valueOf(value), maxLen, isHtml);
            }
            ConfigInit.load();
            // A Bundle[] is also a Parcelable[], so the cast below covers both. Elements that are
            // not bundles, and bundles left empty after filtering, are dropped.
            if (this.manager.appSettings.isEnabled(ConfigFlags.BUNDLE_PARAMS) && this.manager.appSettings.isEnabled(ConfigFlags.BUNDLE_ARRAYS) && canCatchPlt && ((value instanceof Bundle[]) || (value instanceof Parcelable[]))) {
                List<Bundle> arrayList = new ArrayList<>();
                for (Parcelable parcelable : (Parcelable[]) value) {
                    if (parcelable instanceof Bundle) {
                        Bundle bundle2 = copyValidBundle((Bundle) parcelable);
                        if (!bundle2.isEmpty()) {
                            arrayList.add(bundle2);
                        }
                    }
                }
                return arrayList.toArray(new Bundle[arrayList.size()]);
            }
            return null;
        }
        return value;
    }

    /**
     * A single Bundle becomes a one-element array. For a Parcelable array, Arrays.copyOf throws
     * ArrayStoreException if any element is not a Bundle. Any other type gives null.
     */
    public static Bundle[] toBundleArray(Object arrObj) {
        if (arrObj instanceof Bundle) {
            return new Bundle[]{(Bundle) arrObj};
        }
        if (arrObj instanceof Parcelable[]) {
            Object[] copyOf;
            Parcelable[] parcelableArr = (Parcelable[]) arrObj;
            copyOf = Arrays.copyOf(parcelableArr, parcelableArr.length, Bundle[].class);
            return (Bundle[]) copyOf;
        } else if (!(arrObj instanceof ArrayList)) {
            return null;
        } else {
            ArrayList arrayList = (ArrayList) arrObj;
            return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
        }
    }

    /**
     * The inner format gets j and the service version, and the outer one adds triggerTimeout, str
     * and j2. An IllegalArgumentException, which covers format errors from String.format, is
     * logged and gives null, as a malformed URL does.
     */
    public final URL buildUrl(long j, String str, String triggerTimeout, long j2) {
        try {
            CodecUtils.requireNonEmpty(triggerTimeout);
            CodecUtils.requireNonEmpty(str);
            String url = String.format(StringTable.getUrlFormat(),
                    String.format(StringTable.getUrlInnerFormat(), Long.valueOf(j), Integer.valueOf(getServiceVersion())),
                    triggerTimeout, str, Long.valueOf(j2));
            // The suffix is added only when str equals the value read through invokeStaticMethod.
            // A failed lookup gives "", which a non-empty str never equals.
            if (str.equals(this.manager.appSettings.invokeStaticMethod(StringTable.getUrlSuffixKey(), ""))) {
                url = url.concat(StringTable.getUrlSuffix());
            }
            return new URL(url);
        } catch (MalformedURLException | IllegalArgumentException e) {
            getLogger().errorLog.log(StringTable.getMalformedUrlMsg(), e.getMessage());
            return null;
        }
    }

    /**
     * Each send helper puts one value under its own result key. A RemoteException is logged and
     * swallowed, so a receiver that has gone away never fails the caller.
     */
    public final void sendIntResult(BundleSender bundleSender, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable.getIntResultKey(), i);
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getIntSendFailMsg(), e);
        }
    }

    public final void sendLongResult(BundleSender bundleSender, long j) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringTable.getLongResultKey(), j);
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getLongSendFailMsg(), e);
        }
    }

    /**
     * The caller's bundle is sent as it is, without wrapping.
     */
    public final void sendBundleResult(BundleSender bundleSender, Bundle bundle) {
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getBundleSendFailMsg(), e);
        }
    }

    public final void sendStringResult(BundleSender bundleSender, String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.getStringResultKey(), str);
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getStringSendFailMsg(), e);
        }
    }

    public final void sendBundleListResult(BundleSender bundleSender, ArrayList<Bundle> arrayList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringTable.getBundleListResultKey(), arrayList);
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getBundleListSendFailMsg(), e);
        }
    }

    public final void sendBooleanResult(BundleSender bundleSender, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable.getBooleanResultKey(), z);
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getBooleanSendFailMsg(), e);
        }
    }

    public final void sendByteArrayResult(BundleSender bundleSender, byte[] bArr) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringTable.getByteArrayResultKey(), bArr);
        try {
            bundleSender.send(bundle);
        } catch (RemoteException e) {
            manager.getLogger().exceptionLog.log(StringTable.getByteArraySendFailMsg(), e);
        }
    }

    /**
     * A string value takes precedence over a long, and a long over a double. A record with all
     * three null is skipped, and a null list gives an empty bundle.
     */
    public static Bundle toBundle(List<RecordKey> list) {
        Bundle bundle = new Bundle();
        if (list == null) {
            return bundle;
        }
        for (RecordKey userAttributeParcel : list) {
            if (userAttributeParcel.stringValue != null) {
                bundle.putString(userAttributeParcel.name, userAttributeParcel.stringValue);
            } else if (userAttributeParcel.longValue != null) {
                bundle.putLong(userAttributeParcel.name, userAttributeParcel.longValue);
            } else if (userAttributeParcel.doubleValue != null) {
                bundle.putDouble(userAttributeParcel.name, userAttributeParcel.doubleValue);
            }
        }
        return bundle;
    }

    // copies the bundle and every nested bundle found directly or in arrays and lists
    public static Bundle deepCopyBundle(Bundle bundle) {
        if (bundle == null) {
            return new Bundle();
        }
        Bundle copy = new Bundle(bundle);
        for (String key : copy.keySet()) {
            Object value = copy.get(key);
            // A nested Bundle is replaced by a copy under the same key. Arrays and lists are not
            // replaced; their Bundle elements are swapped for copies in place.
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
                continue;
            }
            if (value instanceof Parcelable[]) {
                Parcelable[] parcelables = (Parcelable[]) value;
                for (int i = 0; i < parcelables.length; i++) {
                    if (parcelables[i] instanceof Bundle) {
                        parcelables[i] = new Bundle((Bundle) parcelables[i]);
                    }
                }
                continue;
            }
            if (value instanceof List) {
                List list = (List) value;
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    if (item instanceof Bundle) {
                        list.set(i, new Bundle((Bundle) item));
                    }
                }
            }
        }
        return copy;
    }

    /**
     * A null input gives an empty list. Each property becomes one bundle. Trigger, timeout and
     * fallback values are written only when present, and their payload bundles only when non-null.
     */
    public static ArrayList<Bundle> toBundleList(List<ConditionalProperty> conditionalProperties) {
        if (conditionalProperties == null) {
            return new ArrayList<>(0);
        }
        ArrayList<Bundle> arrayList = new ArrayList<>(conditionalProperties.size());
        for (ConditionalProperty conditionalProperty : conditionalProperties) {
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.getNameKey(), conditionalProperty.packageName);
            bundle.putString(StringTable.getOriginKey(), conditionalProperty.origin);
            bundle.putLong(StringTable.getCreationTimeKey(), conditionalProperty.creationTime);
            bundle.putString(StringTable.getTriggerNameKey(), conditionalProperty.trigger.name);
            CodecUtils.putValue(bundle, conditionalProperty.trigger.getValue());
            bundle.putBoolean(StringTable.getActiveKey(), conditionalProperty.active);
            if (conditionalProperty.triggerEvent != null) {
                bundle.putString(StringTable.getTriggerEventKey(), conditionalProperty.triggerEvent);
            }
            if (conditionalProperty.triggerValue != null) {
                bundle.putString(StringTable.getTriggerValueNameKey(), conditionalProperty.triggerValue.name);
                if (conditionalProperty.triggerValue.payload != null) {
                    bundle.putBundle(StringTable.getTriggerParamsKey(), conditionalProperty.triggerValue.payload.toBundle());
                }
            }
            bundle.putLong(StringTable.getExpiryKey(), conditionalProperty.expiry);
            if (conditionalProperty.timeoutValue != null) {
                bundle.putString(StringTable.getTimeoutNameKey(), conditionalProperty.timeoutValue.name);
                if (conditionalProperty.timeoutValue.payload != null) {
                    bundle.putBundle(StringTable.getTimeoutParamsKey(), conditionalProperty.timeoutValue.payload.toBundle());
                }
            }
            bundle.putLong(StringTable.getTriggerTimeKey(), conditionalProperty.trigger.timestamp);
            bundle.putLong(StringTable.getCreationOrderKey(), conditionalProperty.creationOrder);
            if (conditionalProperty.fallbackValue != null) {
                bundle.putString(StringTable.getFallbackNameKey(), conditionalProperty.fallbackValue.name);
                if (conditionalProperty.fallbackValue.payload != null) {
                    bundle.putBundle(StringTable.getFallbackParamsKey(), conditionalProperty.fallbackValue.payload.toBundle());
                }
            }
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * A missing PackageManager, an unknown component or a disabled one all give false.
     */
    public static boolean isServiceEnabled(Context context, String serviceName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceName), 0);
            if (serviceInfo != null && serviceInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }

    public static boolean isAppDebuggable(Context context) {
        CodecUtils.requireNonNull((Object) context);
        // The service class name depends on whether the device runs API 24 (Android N) or later.
        return isServiceEnabled(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? StringTable.getServiceClassApi24() : StringTable.getServiceClassLegacy());
    }

    /**
     * Tries the lookup twice and gives null when the algorithm is unavailable both times.
     */
    public static MessageDigest getMessageDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringTable.getDigestAlgorithm());
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }

    /**
     * Compares the subject of the first signing certificate with a fixed principal. When the
     * package has no signatures, or the lookup or certificate parse fails, the result is true.
     * Only a readable subject that differs gives false.
     */
    public final boolean isSignatureMatching(Context context, String packageName) {
        X500Principal principal = new X500Principal(StringTable.getSignerPrincipalName());
        try {
            PackageInfo packageInfo = ProviderLookup.get(context).context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature signature = signatures[0];
                    X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance(StringTable.getCertificateType()).generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                    return x509Certificate.getSubjectX500Principal().equals(principal);
                }
            }
            return true;
        } catch (CertificateException e) {
            getLogger().errorLog
                    .log(StringTable.getCertFailedMsg(), e);
        } catch (PackageManager.NameNotFoundException e2) {
            getLogger().errorLog
                    .log(StringTable.getPackageNotFoundMsg(), e2);
        }
        return true;
    }

    /**
     * Created on the first call and reused after that; checkInitialized runs first on every call.
     */
    public final SecureRandom getSecureRandom() {
        checkInitialized();
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }
}
