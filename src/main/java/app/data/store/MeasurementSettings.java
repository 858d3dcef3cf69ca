/*
 * Answers configuration queries for the measurement component. Typed getters pass a package name
 * and flag name to valueReader, parse the text, and hand the result to the flag's resolve, which
 * falls back to the default on null. Size getters then clamp those numbers to fixed ranges.
 * Meta-data reads go through getAppMetaData on every call, while isAnalyticsEnabled and
 * isMainProcess cache their answers in two Boolean fields, the second under this object's lock.
 * buildUploadUrl assembles an upload address from flag defaults and an app record's ids.
 */
package app.data.store;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.config.FeatureFlags;
import app.config.FlagPair;
import app.config.FlagPairs;
import app.config.LimitFlags;

import app.common.util.ProcessInfo;
import app.common.lookup.ProviderLookup;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import app.util.CodecUtils;

import app.res.strings.StringTable;

/**
 * Reads configuration in two ways: per-app flag overrides through valueReader, each falling back
 * to the flag's own default, and boolean or array entries from the app manifest's meta-data.
 */
public final class MeasurementSettings extends MeasurementComponent {
    /**
     * Every per-app lookup below goes through this reader, so replacing it changes where overrides
     * come from for all getters at once.
     */
    public ValueReader valueReader = DefaultValueReader.INSTANCE;

    /**
     * Null until isAnalyticsEnabled first runs. After that it is never null, because a missing
     * meta-data entry is stored as false.
     */
    public Boolean cachedEnabled;
    /**
     * Null until isMainProcess resolves it under this object's lock. Nothing here resets it, so
     * the answer stays fixed for the life of this object.
     */
    public Boolean cachedMainProcess;

    public MeasurementSettings(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    /**
     * Returns whether the flag is enabled.
     */
    public final boolean getBooleanFlag(String s, ResolvableValue<Boolean> key) {
        // A null package skips the reader entirely, and an empty result also yields the flag
        // default. Any other text parses as false unless it is "true" in any case, so a malformed
        // value gives false, not the default.
        if (s == null || TextUtils.isEmpty(s = this.valueReader.read(s, key.name))) {
            return key.resolve(null);
        }

        return key.resolve(Boolean.parseBoolean(s));
    }

    /**
     * Returns the configured string value.
     */
    public final String getStringValue(String s) {
        // Declared as a raw ResolvableValue, which is why the result of resolve is cast to String.
        ResolvableValue key = ConfigFlags.stringValueFlag;
        // The raw string is passed through unparsed; a null package resolves with null, giving the
        // default.
        return (String) key.resolve(s == null ? null : this.valueReader.read(s, key.name));
    }

    /**
     * Example: with developerMode false the result is true whatever the meta-data says. With
     * developerMode true, an entry of false or no entry at all gives false.
     */
    public final boolean isAnalyticsEnabled() {
        // The result is cached after the first call, and a missing meta-data entry is cached as
        // false rather than re-read.
        if (this.cachedEnabled == null) {
            this.cachedEnabled = this.getMetadataBoolean(StringTable.sPFNEיˑˋʾᴵﹶˎˆʻˆˆᵔﾞʻٴʼˆIbHQa());

            if (this.cachedEnabled == null) {
                this.cachedEnabled = Boolean.valueOf(false);
            }
        }

        // This is true whenever strict mode is off; the meta-data value only matters in strict
        // mode.
        return this.cachedEnabled || !measurement.developerMode ? true : false;
    }

    /**
     * Returns the per-app large queue size, but only while the global batchLimitsEnabled switch is
     * on; otherwise it returns 500. Example: switch on and an override of "1200" gives 1200.
     */
    public final int getBundleSizeLimit(final String s) {
        LimitFlags.ensureLoaded();
        int g = 500;
        if (this.getBooleanFlag(null, ConfigFlags.batchLimitsEnabled)) {
            // Clamped to [500, 2000], so 3000 gives 2000 and 100 gives 500. The on/off switch is
            // read with a null package, so it never takes a per-app override.
            g = Math.max(Math.min(this.getIntFlag(s, ConfigFlags.queueSizeLarge), 2000), 500);
        }
        return g;
    }

    /**
     * Unlike the two neighbouring limits, this one neither checks batchLimitsEnabled nor calls
     * LimitFlags.ensureLoaded. An unparsable override falls back to the flag default, which is
     * then clamped too.
     */
    public final int getBatchSizeLimit(final String s) {
        // Always clamped to [25, 100], with no switch: 10 gives 25 and 400 gives 100.
        return Math.max(Math.min(this.getIntFlag(s, ConfigFlags.queueSizeSmall), 100), 25);
    }

    /**
     * Shares the batchLimitsEnabled switch with getBundleSizeLimit, so both limits turn on and off
     * together. ParamValidator uses this result as the cap on counted parameters per event.
     */
    public final int getBatchCountLimit(final String s) {
        LimitFlags.ensureLoaded();
        int g = 25;
        if (this.getBooleanFlag(null, ConfigFlags.batchLimitsEnabled)) {
            // Clamped to [25, 100] only while the shared switch is on; otherwise the result is
            // always 25.
            g = Math.max(Math.min(this.getIntFlag(s, ConfigFlags.pageSizeLarge), 100), 25);
        }
        return g;
    }

    /**
     * Returns 100 when the flag is on, unless an old version runs without the setting turned off; 25 otherwise.
     */
    public final int getCacheSizeLimit() {
        LimitFlags.ensureLoaded();
        if (measurement.config.getBooleanFlag(null, ConfigFlags.cacheLimitEnabled)) {
            // Both the service version and the override come through the ParamValidator. Its
            // getServiceVersion caches the installed package's version code divided by 1000.
            final ParamValidator validator = this.getValidator();
            final Boolean override = validator.measurement.appSettings.isFeatureEnabled();
            // A null override counts as on, so version 201499 with no setting gets 25.
            if (!(validator.getServiceVersion() < 201500 && (override == null || override))) {
                return 100;
            }
        }
        return 25;
    }

    /**
     * Builds the request URL; without a primary id the path uses the secondary id (when enabled) or the fallback id.
     */
    public final String buildUploadUrl(final AppMetadataRecord record) {
        // Every setter below returns this same builder, so withAuthority and path are only other
        // names for it.
        final Uri.Builder builder = new Uri.Builder();
        String id = record.getPrimaryId();
        // An id counts as missing when it is null or empty; both fall through to the other ids.
        if (TextUtils.isEmpty(id)) {
            FeatureFlags.ensureLoaded();
            // This flag is looked up per app, so one app can use the secondary id while another
            // does not.
            if (measurement.config.getBooleanFlag(record.getAppId(), ConfigFlags.alternatePathEnabled)) {
                id = record.getSecondaryId();
                if (TextUtils.isEmpty(id)) {
                    id = record.getFallbackId();
                }
            }
            else {
                id = record.getFallbackId();
            }
        }
        // Scheme and authority always come from the flag defaults, because both are resolved with
        // a null package.
        final Uri.Builder withAuthority = builder.scheme(ConfigFlags.primaryStringFlag.resolve(null)).encodedAuthority(ConfigFlags.secondaryStringFlag.resolve(null));
        final String prefix = StringTable.WsZDwﹳיˋᐧˋʾᵢʼˋˋrduNb();
        final String suffix = String.valueOf(id);
        // String.valueOf turns a null id into the text "null", so only an empty id leaves the bare
        // prefix.
        final Uri.Builder path = withAuthority.path(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
        // appendQueryParameter encodes both key and value, so characters such as & or = in the
        // value cannot split the query.
        final String value = record.getQueryValue();
        path.appendQueryParameter(StringTable.OjsesˎᴵᵔʼᵎᵔᵎᵔᴵʼˑﹳˏˎᵢYHThk(), value)
                .appendQueryParameter(StringTable.HlvWFﹳʼˊﹶʽˊʾˆﹶʾᵎـkiUkY(), StringTable.JThnCˎٴﹶᐧـˋˊʻיﹶﾞʾـxRvJn())
                .appendQueryParameter(StringTable.jsylLᵢᴵˎᴵˈʼˏᴵـˏˏʿᵎʿAKaeZ(), StringTable.njjyyˏˊﹶˈʽـיٴᵢˎˋⁱˊﾞʿUStQg());
        // Scheme, authority, path and query were all set on this same builder, which is why
        // building it here includes them.
        return builder.build().toString();
    }

    public final boolean isMainProcess() {
        if (this.cachedMainProcess == null) {
            synchronized (this) {
                // Checked again under the lock so the process name is resolved once.
                if (this.cachedMainProcess == null) {
                    // The running process is the main one when its name equals the process name
                    // the app's ApplicationInfo declares.
                    final ApplicationInfo applicationInfo = measurement.context.getApplicationInfo();
                    final String myProcessName = ProcessInfo.getMyProcessName();
                    if (applicationInfo != null) {
                        final String processName = applicationInfo.processName;
                        // A null processName gives false, not null; the fallback below runs only
                        // when applicationInfo is null.
                        this.cachedMainProcess = (processName != null && processName.equals(myProcessName));
                    }
                    if (this.cachedMainProcess == null) {
                        // If the process cannot be identified, it is assumed to be the main one,
                        // and an error is logged.
                        this.cachedMainProcess = true;
                        this.logger().error.log(StringTable.eEaRdʽʻˑʽᵔـʽᵢᵔʻGKEVp());
                    }
                }
            }
        }
        // Every path through the block above leaves the field non-null, so unboxing it here cannot
        // throw.
        return this.cachedMainProcess;
    }

    /**
     * Example: an override of "60000" gives 60000 through resolve, while "60s" or "" gives the
     * flag default.
     */
    public final long getLongFlag(final String s, final ResolvableValue<Long> flag) {
        final boolean noPackage = s == null;
        String rawValue = null;
        if (!noPackage) {
            rawValue = this.valueReader.read(s, flag.name);
        }
        // A null package or an empty value gives the flag default. The same holds in the int and
        // double getters below.
        if (TextUtils.isEmpty(rawValue)) {
            return flag.resolve(null);
        }
        try {
            return flag.resolve(Long.parseLong(rawValue));
        }
        catch (NumberFormatException ex) {
            // A value that fails to parse also gives the default, so a bad override never throws.
            return flag.resolve(null);
        }
    }

    /**
     * Integer.parseInt also rejects text outside the int range, so "3000000000" gives the default
     * rather than a wrapped number.
     */
    public final int getIntFlag(final String s, final ResolvableValue<Integer> flag) {
        final boolean noPackage = s == null;
        String rawValue = null;
        if (!noPackage) {
            rawValue = this.valueReader.read(s, flag.name);
        }
        if (TextUtils.isEmpty(rawValue)) {
            return flag.resolve(null);
        }
        try {
            return flag.resolve(Integer.parseInt(rawValue));
        }
        catch (NumberFormatException ex) {
            return flag.resolve(null);
        }
    }

    /**
     * Double.parseDouble accepts forms such as "1e3" and "NaN", and these reach resolve like any
     * other parsed value.
     */
    public final double getDoubleFlag(final String s, final ResolvableValue<Double> flag) {
        final boolean noPackage = s == null;
        String rawValue = null;
        if (!noPackage) {
            rawValue = this.valueReader.read(s, flag.name);
        }
        if (TextUtils.isEmpty(rawValue)) {
            return flag.resolve(null);
        }
        try {
            return flag.resolve(Double.parseDouble(rawValue));
        }
        catch (NumberFormatException ex) {
            return flag.resolve(null);
        }
    }

    /**
     * Unlike the typed getters, this passes the package to the reader without a null check. It
     * compares the raw text as it is, with no parsing and no default.
     */
    public final boolean isEnabledValue(final String s) {
        final String value = this.valueReader.read(s, StringTable.lvqHUᵔיﹳﾞʼﾞˊٴﹳˋᐧᴵdhZWd());
        // The constant is the receiver of equals, so a null value gives false.
        return StringTable.MIHiNˈⁱﾞˋᵔᵢʼˋʻʾʻʽˑˉˊʿDIGYe().equals(value);
    }

    /**
     * This is a per-app lookup of enabledFlagA. The overload that takes a ResolvableValue ignores
     * any package.
     */
    public final boolean isFlagEnabled(final String s) {
        return this.getBooleanFlag(s, ConfigFlags.enabledFlagA);
    }

    public final boolean isMetadataTrue() {
        final Boolean metadataBoolean = this.getMetadataBoolean(StringTable.qAQGwˏʻـﹳٴʻⁱʿⁱˆᵎˎʿᵔETxPX());
        // An absent entry counts as false.
        return metadataBoolean != null && metadataBoolean;
    }

    public final Boolean isMetadataNotFalse() {
        final Boolean metadataBoolean = this.getMetadataBoolean(StringTable.zojogˈˉﹶʽʻˆˈˉᵔﾞﹶˊיʾـﹳˏـᵎⁱᐧיˏʽntpay());
        // An absent entry counts as true; this never returns null despite the Boolean type.
        return metadataBoolean == null || metadataBoolean;
    }

    /**
     * Returns null in three logged cases: no PackageManager, no ApplicationInfo, or the app's own
     * package not found. getMetadataBoolean and getMetadataStringList then log a second error of
     * their own.
     */
    public final Bundle getAppMetaData() {
        try {
            if (measurement.context.getPackageManager() == null) {
                logger().error.log(StringTable.feYLLʻﹳˊﾞᵎˈˊﾞᐧٴﾞיˑʼUSPAr());
                return null;
            }
            // Without GET_META_DATA, metaData would not be filled in.
            final ApplicationInfo info = ProviderLookup.of(measurement.context).getApplicationInfo(measurement.context.getPackageName(), PackageManager.GET_META_DATA);
            if (info == null) {
                logger().error.log(StringTable.aALPRٴʾˆʿˑˏˋʾᴵﹳˎᐧwOgMB());
                return null;
            }
            // This may be null when the manifest declares no meta-data.
            return info.metaData;
        }
        catch (PackageManager.NameNotFoundException ex) {
            logger().error.log(StringTable.TpOrXʿﹳˑˑﹶٴיʻʼـˆـˎᐧˏـיˑˉﾞⁱoHmyy(), ex);
            return null;
        }
    }

    /**
     * Example: an entry of false gives Boolean.FALSE and an entry of true gives TRUE. No entry, or
     * no meta-data at all, gives null, which callers map to their own default.
     */
    public final Boolean getMetadataBoolean(final String s) {
        // The key must be non-empty.
        CodecUtils.checkNotEmpty(s);
        final Bundle appMetaData = this.getAppMetaData();
        if (appMetaData == null) {
            this.logger().error.log(StringTable.GWJIpٴᵔˈˈˆᵎـᵎˋᵔʿᵢˋיـיⁱvXvQa());
            return null;
        }
        // An absent key gives null. Bundle.getBoolean alone would give false and hide the
        // difference.
        if (!appMetaData.containsKey(s)) {
            return null;
        }
        return appMetaData.getBoolean(s);
    }

    /**
     * Example: an entry holding the id of a two-item string array gives a list of those two
     * strings. Because it comes from Arrays.asList, the list has a fixed size.
     */
    public final List<String> getMetadataStringList(final String s) {
        CodecUtils.checkNotEmpty(s);
        final Bundle appMetaData = this.getAppMetaData();
        Integer value;
        if (appMetaData == null) {
            this.logger().error.log(StringTable.FZGgcﹶᵎˎˈʼᵔˎʼˆˋJMvrm());
            value = null;
        }
        else {
            Integer value2 = null;
            if (appMetaData.containsKey(s)) {
                // The entry holds a resource id of a string array, not the strings themselves.
                value2 = appMetaData.getInt(s);
            }
            value = value2;
        }
        if (value == null) {
            return null;
        }
        try {
            final String[] stringArray = measurement.context.getResources().getStringArray(value);
            if (stringArray == null) {
                return null;
            }
            return Arrays.asList(stringArray);
        }
        catch (Resources.NotFoundException ex) {
            // An id that names no array resource gives null instead of throwing.
            this.logger().error.log(StringTable.bgTEvˈٴˉᵢʼـʾﾞˑـˏˊﹳﹳˉˎʽٴkaLZV(), ex);
            return null;
        }
    }

    /**
     * Reads a value through a reflectively resolved static (String, String) method; returns defaultValue on failure.
     */
    public final String invokeStaticMethod(final String key, final String defaultValue) {
        // Nothing is cached, so every call repeats Class.forName and getMethod.
        final String className = StringTable.KfPWyﹶᵎᴵﹳﹳˊᵎᴵˊˏﹳˈˋˈᐧʾˊⁱkzJUC();
        ReflectiveOperationException error;
        LogChannel channel;
        String message;
        try {
            // The receiver is null because the target method is static.
            return (String) Class.forName(className)
                    .getMethod(StringTable.KIaUfˏʽٴˉˈʼʼˈﹶʻᵎtzwSw(), String.class, String.class)
                    .invoke(null, key, defaultValue);
        }
        catch (ClassNotFoundException ex) {
            error = ex;
            channel = logger().error;
            message = StringTable.pFlgRיᵎˑʿﹳʼʼᵢˉʾᵔᐧᐧˎPFRKx();
        }
        catch (NoSuchMethodException ex) {
            error = ex;
            channel = logger().error;
            message = StringTable.gVKrdˎⁱˆᵎˋˊﾞˑˉᐧʾˑwPWRA();
        }
        catch (IllegalAccessException ex) {
            error = ex;
            channel = logger().error;
            message = StringTable.nNFMCᐧʾᵎʿˉʽᴵﹶˑʿᴵʿˆᵢˊﾞVNYMo();
        }
        catch (InvocationTargetException ex) {
            error = ex;
            channel = logger().error;
            message = StringTable.UuIojᵢˊʽˎˏˋʻˉˏˎˆˈˏᵢʻCYmuF();
        }
        // All four reflection failures share this log call on the error channel, then the default
        // is returned.
        channel.log(message, error);
        return defaultValue;
    }

    public static long getDefaultTimeout() {
        // This is static and takes no package, so it always gives the flag default.
        return ConfigFlags.monthlyIntervalMs.resolve(null);
    }

    /**
     * The result is never null. With the check flag on, a meta-data entry of false gives false,
     * and an entry of true or no entry gives true.
     */
    public final Boolean isFeatureEnabled() {
        ((FlagPair) FlagPairs.SUPPLIER.get()).load();
        // When the check flag is off, the result is true without reading meta-data.
        if (this.getDefaultBoolean(ConfigFlags.metadataCheckEnabled) ^ true) {
            return true;
        }
        final Boolean metadataBoolean = this.getMetadataBoolean(StringTable.QYBQpˋﹶʽˏˆᴵˆˆﹶvuZkJ());
        return metadataBoolean == null || metadataBoolean;
    }

    public final boolean getDefaultBoolean(final ResolvableValue<Boolean> b) {
        // A null package means only the flag default is used.
        return this.getBooleanFlag(null, b);
    }

    /**
     * Callers read a flag under these two names as well; both give the flag with no package.
     */
    public final boolean isEnabled(final ResolvableValue<Boolean> b) {
        return this.getDefaultBoolean(b);
    }

    public final boolean isFlagEnabled(final ResolvableValue<Boolean> b) {
        return this.getDefaultBoolean(b);
    }

    /**
     * Passes straight to getBooleanFlag and keeps the package, unlike isEnabled and
     * isFlagEnabled(ResolvableValue), which drop it.
     */
    public final boolean getBooleanSetting(final String s, final ResolvableValue<Boolean> b) {
        return this.getBooleanFlag(s, b);
    }

    /**
     * Reads the per-app override of fetchTimeoutMs as a long. A null package or bad text gives the
     * flag default.
     */
    public final long getLongSetting(final String s) {
        return this.getLongFlag(s, ConfigFlags.fetchTimeoutMs);
    }

    /**
     * Reads the per-app override of smallRetryLimit with no clamping, unlike the limit getters
     * above.
     */
    public final int getIntSetting(final String s) {
        return this.getIntFlag(s, ConfigFlags.smallRetryLimit);
    }
}
