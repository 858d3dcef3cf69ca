/*
 * Static Android helpers for the bridge: building a query URL that carries OS and package details,
 * checking system service availability with a fallback through package installer state, hashing a
 * device identifier, pruning stack traces down to app frames, and converting between dp and
 * pixels. Most methods keep no state. The only instance state is density, which the Context
 * overload of pxToDp fills once and keeps for the instance's lifetime. String keys, prefixes and
 * algorithm names come from StringTable, so this class does not fix their values.
 */
package app.ipc.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.common.ServiceAvailability;
import app.text.strings.StringTable;
import app.util.CodecUtils;

public class DpConverter {
    public static final Handler mainHandler = new LooperHandler(Looper.getMainLooper());
    public static final String defaultClassName = app.api.MainComponent.class.getName();
    public static final String secondClassName = app.api.SecondaryComponent.class.getName();
    public static final String thirdClassName = app.api.registry.HostComponent.class.getName();
    public static final String fourthClassName = app.api.registry.ClientComponent.class.getName();
    public static final String fifthClassName = app.api.extras.ExtraComponent.class.getName();
    public static final String sixthClassName = app.api.BaseComponent.class.getName();
    /**
     * The value -1 marks that density has not been read yet; any negative value makes pxToDp look
     * it up.
     */
    public float density = -1;

    public static void buildUrl(Context context, String url, String action,
                                Bundle params, DefaultUrlHandler handler) {
        // Falls back to the given context when it has no application context, so the package name
        // is read from whichever context is available.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        String release = Build.VERSION.RELEASE;
        // These puts write into the caller's Bundle, so the caller sees the added keys after the
        // call returns.
        params.putString(
                StringTable.releaseParamKey(),
                release);
        String sdk = String.valueOf(Build.VERSION.SDK_INT);
        params.putString(
                StringTable.sdkParamKey(),
                sdk);
        String packageName = applicationContext.getPackageName();
        params.putString(
                StringTable.packageParamKey(),
                packageName);
        // With no url, the value stored under the version key is the installed package version
        // code followed by a suffix from the table; 23 is only the builder's initial capacity.
        if (url == null) {
            int major = ServiceAvailability.getPackageVersionCode(context);
            StringBuilder sb = new StringBuilder(23);
            sb.append(major);
            sb.append(StringTable.versionSuffix());
            url = sb.toString();
        }
        params.putString(
                StringTable.versionParamKey(),
                url);

        // The action parameter goes in first, then every Bundle key, including the four just
        // written, so the URL carries the release, SDK, package and version values along with any
        // keys the caller supplied.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(
                        StringTable.urlScheme())
                .path(
                        StringTable.urlPath())
                .appendQueryParameter(
                        StringTable.actionParamKey(), action);
        for (String key : params.keySet()) {
            builder.appendQueryParameter(key,
                    params.getString(key));
        }
        handler.handle(builder.toString());
    }

    /**
     * Returns true only for availability codes 0 and 2; every other code, including 1 and 18,
     * gives false.
     */
    public static boolean isServiceAvailable(Context context) {
        int availability = ServiceAvailability.getServicesAvailabilityCode(context,
                12451000);
        boolean isSystemServiceReady = (availability == 18);
        // Status 1 is promoted to 18 when the target package has a pending install session or is enabled.
        if (!isSystemServiceReady && availability == 1) {
            String targetPackage =
                    StringTable.installerTargetPackage();
            boolean resolved = false;
            // If listing the sessions throws, resolved is set to true, so the application-info
            // lookup below is skipped and the flag stays false.
            if (CodecUtils.isPackageInstallerSupported()) {
                List<PackageInstaller.SessionInfo> sessions;
                try {
                    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                    sessions = installer.getAllSessions();
                } catch (Exception ignore) {
                    sessions = null;
                    resolved = true;
                }
                if (!resolved) {
                    // The loop stops at the first session whose package matches; when none
                    // matches, resolved stays false and the application-info lookup decides.
                    for (PackageInstaller.SessionInfo session : sessions) {
                        if (targetPackage.equals(session.getAppPackageName())) {
                            isSystemServiceReady = true;
                            resolved = true;
                            break;
                        }
                    }
                }
            }
            if (!resolved) {
                try {
                    // A package uninstalled with its data kept still resolves.
                    // NameNotFoundException leaves the flag false.
                    isSystemServiceReady = context.getPackageManager()
                            .getApplicationInfo(targetPackage, PackageManager.GET_UNINSTALLED_PACKAGES)
                            .enabled;
                } catch (PackageManager.NameNotFoundException ignore) {
                }
            }
        }
        if (isSystemServiceReady) {
            availability = 18;
        }
        return availability == 0 ||
                availability == 2;
    }

    /**
     * Same recheck of code 1 as the overload above, but with a caller-given minimum version and a
     * different target package from the table; here only code 0 returns true.
     */
    public static boolean isServiceAvailable(Context context, int version) {
        int availability = ServiceAvailability.getServicesAvailabilityCode(context,
                version);
        boolean isSystemServiceReady = (availability == 18);
        if (!isSystemServiceReady && availability == 1) {
            String targetPackage =
                    StringTable.versionedTargetPackage();
            boolean resolved = false;
            if (CodecUtils.isPackageInstallerSupported()) {
                List<PackageInstaller.SessionInfo> sessions;
                try {
                    PackageInstaller installer = context
                            .getPackageManager()
                            .getPackageInstaller();
                    sessions = installer.getAllSessions();
                } catch (Exception ignore) {
                    sessions = null;
                    resolved = true;
                }
                if (!resolved) {
                    for (PackageInstaller.SessionInfo session : sessions) {
                        if (targetPackage.equals(session.getAppPackageName())) {
                            isSystemServiceReady = true;
                            resolved = true;
                            break;
                        }
                    }
                }
            }
            if (!resolved) {
                try {
                    isSystemServiceReady = context.getPackageManager()
                            .getApplicationInfo(targetPackage, PackageManager.GET_UNINSTALLED_PACKAGES)
                            .enabled;
                } catch (PackageManager.NameNotFoundException ignore) {
                }
            }
        }
        if (isSystemServiceReady) {
            availability = 18;
        }
        return availability == 0;
    }

    /**
     * The cast truncates: 10dp at density 1.5 gives 15, and 3dp gives 4.5, which becomes 4.
     */
    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Hashes the secure setting named in the table. When the resolver or the setting is missing,
     * or the device name starts with the table prefix, a fixed id from the table is hashed
     * instead, so every such device gets the same result.
     */
    public static String getAndroidId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String androidId;
        if (resolver == null) {
            androidId = null;
        } else {
            androidId = Settings.Secure.getString(resolver,
                    StringTable.secureSettingName());
        }
        if (androidId == null || isSpecialDevice()) {
            androidId = StringTable
                    .fallbackDeviceId();
        }
        // May be null, which is what digestHex returns when neither digest attempt succeeds.
        return digestHex(androidId);
    }

    /**
     * Tries the digest at most twice: a missing algorithm moves on to the second attempt, an
     * ArithmeticException stops at once, and both paths end in null. The digest bytes are read
     * with signum 1, so the formatter always gets a non-negative number. getBytes uses the
     * platform default charset.
     */
    public static String digestHex(String origin) {
        for (int idx = 0; idx < 2; idx++) {
            try {
                MessageDigest md = MessageDigest.getInstance(
                        StringTable.deviceIdDigest());
                md.update(origin.getBytes());
                return String.format(
                        Locale.US,
                        StringTable.deviceIdFormat(),
                        new BigInteger(1, md.digest())
                );
            } catch (NoSuchAlgorithmException ignore) {
            } catch (ArithmeticException ignore) {
                break;
            }
        }
        return null;
    }

    /**
     * Returns the original throwable when the setting keeps full traces. Otherwise it builds a new
     * chain of plain Throwables, each carrying the copied message and a pruned stack trace.
     */
    public static Throwable filterStackTrace(Throwable origin) {
        Boolean filterF = TraceSettings.keepFullTraces.get();

        if (filterF) return origin;

        LinkedList<Throwable> throwables = new LinkedList<>();

        // Each throwable is pushed before its cause, so pop yields the deepest cause first; for A
        // caused by B, B is rebuilt first and the rebuilt A wraps it.
        for (Throwable throwable = origin; throwable != null; throwable =
                throwable.getCause()) {
            throwables.push(throwable);
        }

        // Rebuilds the cause chain; frames outside the app and the kept prefixes become placeholders.
        Throwable throwable = null;
        while (!throwables.isEmpty()) {
            Throwable cat = throwables.pop();
            StackTraceElement[] elements = cat.getStackTrace();

            ArrayList<StackTraceElement> list = new ArrayList<>();
            String hidden = StringTable.hiddenFrameName();
            // Each rebuilt level starts with one marker frame that carries the original
            // exception's class name, because the new object is a plain Throwable and its own
            // class would not show that name.
            StackTraceElement hidden2 = new StackTraceElement(cat.getClass().getName(),
                    hidden, hidden, 1);
            list.add(hidden2);

            // Records whether the level has any app-prefixed frame. A level without one is
            // dropped, and the next outer level wraps whatever was built before it; if no level
            // qualifies, the method returns null.
            boolean flag = false;
            for (StackTraceElement element : elements) {
                if (startsWithAppPrefix(element.getClassName())) {
                    list.add(element);
                    flag = true;
                    continue;
                }

                final String className = element.getClassName();
                // Frames under the two table prefixes are kept, but unlike app frames they do not
                // make the level worth keeping.
                boolean temp = !TextUtils.isEmpty(className)
                        && (className.startsWith(StringTable.keptClassPrefix())
                        || className.startsWith(StringTable.otherKeptClassPrefix()));
                if (temp) {
                    list.add(element);
                    continue;
                }

                StackTraceElement hidden3 = new StackTraceElement(hidden, hidden,
                        hidden, 1);
                list.add(hidden3);
            }

            if (flag) {
                if (throwable == null) {
                    throwable = new Throwable(cat.getMessage());
                } else {
                    throwable = new Throwable(cat.getMessage(), throwable);
                }
                throwable.setStackTrace(list.toArray(new StackTraceElement[0]));
            }
        }
        return throwable;
    }

    /**
     * Compares the device name from Build with a table prefix; getAndroidId uses the result to
     * skip the real id.
     */
    public static boolean isSpecialDevice() {
        final String devicePrefix = StringTable.devicePrefix();
        return Build.DEVICE.startsWith(devicePrefix);
    }

    public static int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        return dpToPx(resources.getDisplayMetrics(), dp);
    }

    /**
     * Rounds to the nearest integer: 5px at density 2 gives 2.5, which Math.round turns into 3.
     */
    public static int pxToDp(DisplayMetrics metrics, int px) {
        return Math.round(px / metrics.density);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * A null or empty name never matches; the prefix is read from TraceSettings on every call.
     */
    public static boolean startsWithAppPrefix(String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        return className.startsWith(TraceSettings.appClassPrefix.get());
    }

    /**
     * The initial text is the low UUID half's two's-complement bytes read as a non-negative
     * decimal, and it is kept only if neither attempt finds the digest algorithm. If either
     * attempt succeeds, the text becomes the first 8 digest bytes over both halves as an unsigned
     * decimal, at most 20 digits, since 2^64 − 1 has 20.
     */
    public static String randomId() {
        UUID uuid = UUID.randomUUID();
        BigInteger l = BigInteger.valueOf(uuid.getLeastSignificantBits());
        BigInteger m = BigInteger.valueOf(uuid.getMostSignificantBits());
        byte[] arr = l.toByteArray();
        byte[] brr = m.toByteArray();
        String text = new BigInteger(1, arr).toString();
        for (int i = 0; i < 2; ++i) {
            try {
                MessageDigest md = MessageDigest.getInstance(
                        StringTable.randomIdDigest());
                md.update(arr);
                md.update(brr);
                byte[] temp = new byte[8];
                System.arraycopy(md.digest(), 0, temp, 0, 8);
                text = new BigInteger(1, temp).toString();
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        return text;
    }

    /**
     * The outer density test skips the lock once density is set; the inner test stops a thread
     * that waited on the lock from reading the display again. Density comes from the default
     * display of the window service, so later display changes are not picked up.
     */
    public final int pxToDp(Context context, int px) {
        if (density < 0) {
            synchronized (this) {
                if (density < 0) {
                    String serviceName =
                            StringTable.windowServiceName();
                    WindowManager wm =
                            (WindowManager) context.getSystemService(serviceName);
                    Display display = wm.getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);

                    density = metrics.density;
                }
            }
        }

        // For example, 7px at density 3.0 gives 2.33, which rounds to 2.
        return Math.round(((float) px) / density);
    }

    public final void buildUrl(Context context, String url, String action,
                               Bundle params) {
        // A new DefaultUrlHandler is created for each call.
        buildUrl(context, url, action, params, new DefaultUrlHandler());
    }
}
