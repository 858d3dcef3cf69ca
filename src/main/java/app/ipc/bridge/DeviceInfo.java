/*
 * Gathers device and environment signals into public fields: audio state, telephony and
 * connectivity, extras of a sticky broadcast, locale, whether two URIs resolve to an activity,
 * version strings of two other packages, and display metrics. The first constructor probes all of
 * these live. The second re-reads only audio, telephony and sticky-intent state, adds build
 * fingerprint, device and the instant-app flag, and copies the rest from an earlier
 * DeviceInfoSnapshot. toSnapshot packs every field back into a snapshot that a later
 * second-constructor call can reuse.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

import ads.web.AppContext;
import app.common.packages.ContextProvider;
import app.common.packages.ProviderLookup;
import encoded.text.table.StringTable;
import app.util.CodecUtils;

public final class DeviceInfo {
    public boolean musicActive;
    public boolean speakerphoneOn;
    public int audioMode;
    public int phoneType;

    public float density;
    public int screenHeight;
    public int screenWidth;

    public String country;

    /**
     * Final, so each constructor must assign it exactly once; both do.
     */
    public final boolean isTablet;
    public boolean isTv;
    public boolean isEmulator;
    public String language;

    public String appVersionAndName;
    public String installedVersionAndName;
    public int ringerMode;
    public int musicVolume, ringVolume;
    /**
     * -2 when the ContextChecker check fails, -1 when it passes but there is no active network,
     * otherwise the active NetworkInfo type.
     */
    public int connectionType;
    public boolean resolvesSecondUri, resolvesFirstUri;
    /**
     * -1.0 when no sticky intent is returned, otherwise the ratio of two int extras.
     */
    public double extraRatio;
    public boolean stateMatched;
    /**
     * -1 unless an active network exists; then the ordinal of its DetailedState, so it depends on
     * that enum's declaration order.
     */
    public int detailedState;
    public String networkOperator;
    public boolean metered;
    public int networkType;
    public String fingerprint;
    public String device;
    public boolean isInstant;

    /**
     * The three read helpers run first and set their own defaults, so those fields are filled even
     * if a later step returns early.
     */
    public DeviceInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();

        readAudioState(context);

        readTelephony(context);

        readStickyIntent(context);

        Locale locale = Locale.getDefault();

        resolvesFirstUri =
                resolveActivity(packageManager, StringTable.DTbhRـﾞﾞˆᐧٴˆᵔʽﹳHHeHh()) != null;
        resolvesSecondUri =
                resolveActivity(packageManager, StringTable.SfapvﹶᵔⁱᵔʻˎʾⁱˎˆﾞﹶXiHbE()) != null;

        country = locale.getCountry();

        ClientUtils clientUtils = ClientRegistry.instance.utils;
        isEmulator = ClientUtils.isEmulator();
        isTablet = CodecUtils.isTablet(context);
        isTv = CodecUtils.isTv(context);
        language = locale.getLanguage();

        // Version string for the package whose activity handles a third URI, in the form
        // versionCode + separator + packageName; for example, version 300 gives "300", then the
        // separator, then the name. It stays null when nothing resolves or the package lookup
        // throws.
        ResolveInfo resolveInfo =
                resolveActivity(packageManager, StringTable.VBRVVᵔᴵʽᴵˎˆˈʿGXipd());
        String separator = StringTable.ACiEWʾﹳˏⁱﾞʻٴʾIamZR();
        String versionAndName = null;
        if (resolveInfo != null
                && resolveInfo.activityInfo != null) {
            try {
                PackageInfo packageInfo =
                        ProviderLookup.forContext(context).getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                if (packageInfo != null) {
                    versionAndName =
                            packageInfo.versionCode + separator
                                    + resolveInfo.activityInfo.packageName;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                versionAndName = null;
            }
        }
        appVersionAndName = versionAndName;
        // Second lookup, by a fixed package name with GET_META_DATA. Any exception, or a null
        // PackageInfo, leaves installedVersionAndName null.
        try {
            ContextProvider provider = ProviderLookup.forContext(context);
            PackageInfo packageInfo =
                    provider.context.getPackageManager().getPackageInfo(
                            StringTable.sUPnDⁱˏʽʽᐧـﹶˊﹳיˆʼﹳⁱʿˊᵢיFVuGu(), PackageManager.GET_META_DATA);
            if (packageInfo != null) {
                versionAndName =
                        packageInfo.versionCode + separator
                                + packageInfo.packageName;
            } else {
                versionAndName = null;
            }
        } catch (Exception ignored) {
            versionAndName = null;
        }
        installedVersionAndName = versionAndName;
        // Display metrics come last because of these early returns: if resources or metrics are
        // null, density and screen size stay 0 while every other field is already set.
        Resources resources = context.getResources();
        if (resources == null) {
            return;
        }

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }

        density = displayMetrics.density;
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Builds an Intent from a table action and the parsed URI, then asks for the best match among
     * activities that accept the default category. Any Throwable is reported and turned into null,
     * so callers treat a failure the same as no handler.
     */
    public static ResolveInfo resolveActivity(
            PackageManager packageManager, String uri) {
        try {
            return packageManager.resolveActivity(
                    new Intent(StringTable.hhlOUᐧᴵˉـﹶˆᵢʼʾˈˆʿʾˉﹳˑxCrzM(),
                            Uri.parse(uri)), PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable th) {
            AppInitializer appInitializer = AppContext.instance.appInitializer;
            LoggerFactory.installHandler(appInitializer.reportContext, appInitializer.reportInfo)
                    .sendReportDefault(th,
                            StringTable.bVZiAᵢˋⁱᵎˊʼᴵʾˊﾞoARti());
            return null;
        }
    }

    /**
     * Defaults are set before the check, so connectionType -2, metered false and detailedState -1
     * stand whenever ContextChecker.check fails. Operator, network type and phone type are read
     * without any check.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void readTelephony(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringTable.GLOmCˏᐧˋˊᴵˏʾˏˏˑיﹶᐧـʿﾞlltAr());
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringTable.oBanYˊٴˋˋʽٴﹳᵔﾞˏʾـˈˊˈᵔbuwzq());
        networkOperator = telephonyManager.getNetworkOperator();
        networkType = telephonyManager.getNetworkType();
        phoneType = telephonyManager.getPhoneType();
        connectionType = -2;
        metered = false;
        detailedState = -1;
        ContextChecker contextChecker = AppContext.instance.contextChecker;
        if (ContextChecker.check(
                context, StringTable.ehsPjᐧᴵˋﹳˑˆᴵⁱˎˈcwgOo())) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                connectionType = activeNetworkInfo.getType();
                NetworkInfo.DetailedState state = activeNetworkInfo.getDetailedState();
                detailedState = state.ordinal();
            } else {
                connectionType = -1;
            }
            metered = connectivityManager.isActiveNetworkMetered();
        }
    }

    /**
     * Registering a null receiver only returns the current sticky intent for the filter, or null
     * if there is none; no receiver stays registered.
     */
    public final void readStickyIntent(Context context) {
        Intent stickyIntent = context.registerReceiver(
                null,
                new IntentFilter(
                        StringTable.mSgdAʿﾞʼᵔˉᵎᵎᵔﹳـᵎٴـˊAAoqP()));
        if (stickyIntent != null) {
            boolean matched = false;
            int stateExtra = stickyIntent
                    .getIntExtra(StringTable.bloBmᵢʼˏʽᐧᵢˊˉᴵˊᵢˑSGigr(), -1);
            int numerator = stickyIntent
                    .getIntExtra(StringTable.cIqBSˑʽʼⁱـˈﾞʿˆᵎˆᵢˑʾmNxOT(), -1);
            // The three int extras default to -1 when absent.
            int denominator = stickyIntent
                    .getIntExtra(StringTable.kpQeEʿᵢʻʻᴵʽᴵـˎʽʾʽⁱˆﾞʽˉᴵˈʽjLYYQ(), -1);
            // Float division: 45 over 100 gives 0.45; if both extras are missing, -1 over -1 gives
            // 1.0; a zero denominator yields infinity or NaN rather than throwing.
            extraRatio = numerator / (float) denominator;

            // stateMatched is true only for the two state values 2 and 5.
            if (stateExtra == 2 || stateExtra == 5) {
                matched = true;
            }
            this.stateMatched = matched;
        } else {
            extraRatio = -1.0;
            stateMatched = false;
        }
    }

    /**
     * On success all six audio fields are read and the method returns early. If the service is
     * null, or any read throws after the error is reported, control falls through to the fixed
     * defaults below, which also overwrite any values read before the throw.
     */
    public final void readAudioState(Context context) {
        AudioManager audioManager =
                (AudioManager) context.getSystemService(StringTable.CSUgJﹶᵎˊˏᴵʻRwMNw());
        if (audioManager != null) {
            try {
                this.audioMode = audioManager.getMode();
                this.musicActive = audioManager.isMusicActive();
                this.speakerphoneOn = audioManager.isSpeakerphoneOn();
                this.musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                this.ringerMode = audioManager.getRingerMode();

                this.ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                return;
            } catch (Throwable th) {
                AppInitializer appInitializer = AppContext.instance.appInitializer;
                LoggerFactory.installHandler(appInitializer.reportContext, appInitializer.reportInfo)
                        .sendReportDefault(th,
                                StringTable.unIWbˈʾˏﾞᵔˉˋˈᵢᐧʼـPyTGO());
            }
        }

        this.audioMode = -2;
        this.musicActive = false;
        this.speakerphoneOn = false;
        this.musicVolume = 0;

        // Defaults: audioMode -2, volumes 0, ringer mode normal.
        this.ringerMode = AudioManager.RINGER_MODE_NORMAL;
        this.ringVolume = 0;
    }

    /**
     * Uses the same live read order as the first constructor, then copies the locale, package,
     * resolution and display fields from the snapshot instead of probing them again.
     */
    public DeviceInfo(Context context, DeviceInfoSnapshot deviceInfoSnapshot) {
        readAudioState(context);

        readTelephony(context);

        readStickyIntent(context);

        fingerprint = Build.FINGERPRINT;
        device = Build.DEVICE;
        isInstant = CodecUtils.isInstantApp(context);

        resolvesFirstUri = deviceInfoSnapshot.resolvesFirstUri;
        resolvesSecondUri = deviceInfoSnapshot.resolvesSecondUri;
        country = deviceInfoSnapshot.country;
        isEmulator = deviceInfoSnapshot.isEmulator;
        isTablet = deviceInfoSnapshot.isTablet;
        isTv = deviceInfoSnapshot.isTv;
        language = deviceInfoSnapshot.language;
        appVersionAndName = deviceInfoSnapshot.appVersionAndName;
        installedVersionAndName = deviceInfoSnapshot.installedVersionAndName;
        density = deviceInfoSnapshot.density;
        screenWidth = deviceInfoSnapshot.screenWidth;
        screenHeight = deviceInfoSnapshot.screenHeight;
    }

    /**
     * Arguments are positional and many adjacent ones share a type (boolean, int), so any
     * reordering here or in DeviceInfoSnapshot's constructor still compiles but swaps values
     * silently.
     */
    public final DeviceInfoSnapshot toSnapshot() {
        return new DeviceInfoSnapshot(
                audioMode,
                resolvesFirstUri,
                resolvesSecondUri,
                networkOperator,
                country,
                isEmulator,
                isTablet,
                isTv,
                musicActive,
                speakerphoneOn,
                language,
                appVersionAndName,
                installedVersionAndName,
                musicVolume,
                connectionType,
                networkType,
                phoneType,
                ringerMode,
                ringVolume,
                density,
                screenWidth,
                screenHeight,
                extraRatio,
                stateMatched,
                metered,
                detailedState,
                fingerprint,
                isInstant,
                device);
    }
}
