/*
 * Provides web-related device helpers. These are a cached user agent, a refresh that compares the
 * cache with the system default, reads of two global integer settings, a RenderScript blur, and
 * WebSettings tuning. The user agent is held in UserAgentCache.instance, which both getUserAgent
 * and updateUserAgent create on first use.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.webkit.WebSettings;

import text.encoded.table.StringTable;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class WebEnvironment extends BrowserHelper {
    @Override
    public final String getUserAgent(Context context) {
        if (UserAgentCache.instance == null) {
            UserAgentCache.instance = new UserAgentCache();
        }
        UserAgentCache all = UserAgentCache.instance;
        // The lookup runs only while the cache is empty. Later calls reuse the stored value until
        // updateUserAgent replaces it.
        if (TextUtils.isEmpty(all.value)) {
            all.value = a.b.k.o.i.a(context, new UserAgentLookup(app.common.ServiceAvailability.getRemoteContext(context), context));
        }
        return all.value;
    }

    @Override
    public final void updateUserAgent(Context context) {
        String str;
        SharedPreferences.Editor putString;
        String str2;
        if (UserAgentCache.instance == null) {
            UserAgentCache.instance = new UserAgentCache();
        }
        UserAgentCache all = UserAgentCache.instance;
        a.b.k.o.i.n(StringTable.AijyyᐧᴵﾞʽᴵˏʿʿˎˈʽʽⁱⁱXcYoR());
        str = all.value;
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        // Nothing is written when the cached value already equals the system default user agent.
        if (!defaultUserAgent.equals(str)) {
            Context remoteContext = app.common.ServiceAvailability.getRemoteContext(context);
            // The default is saved to private shared preferences only when no remote context is
            // available.
            if (remoteContext == null) {
                String defaultUserAgent2 = WebSettings.getDefaultUserAgent(context);
                str2 = StringTable.dJgdhᐧʽʼʿʼˏﹶʼˑˏʽʻcPvft();
                putString = context.getSharedPreferences(str2, Context.MODE_PRIVATE).edit().putString(StringTable.nKKltᴵˊˑˈٴﾞˏVviKT(), defaultUserAgent2);
                if (remoteContext == null) {
                    putString.apply();
                } else {
                    a.b.k.o.i.a(context, putString, str2);
                }
            }
            // The cache takes the new default whether or not a preference was written.
            all.value = defaultUserAgent;
        }
        a.b.k.o.i.n(StringTable.HOFLKʽˑˏˏˑﹳˎـᵔˊˎˊʾᵔʼʾᵢʻˋˎSisiH());
    }

    @Override
    public final int readDeviceSetting(ContentResolver contentResolver) {
        // Reads a global integer setting and returns 0 when the setting is absent.
        return Settings.Global.getInt(contentResolver, StringTable.pkXKLﹳᐧᵔـיﹶˈˉˊʼˋﾞᵎᐧᵎˆyDPxI(), 0);
    }

    @Override
    public final int readDeviceFlag(ContentResolver contentResolver) {
        // Reads a second global integer setting, also defaulting to 0 when absent.
        return Settings.Global.getInt(contentResolver, StringTable.IQApUﾞﾞᐧˎـʼﹳˆᵔᵢˋʼᵢᴵﹳʼXxFmh(), 0);
    }

    @Override
    public final Drawable blurBitmap(Context context, Bitmap bitmap, boolean enabled, float radius) {
        // ScriptIntrinsicBlur accepts radii in (0, 25]. Outside that range, or with enabled false,
        // the bitmap is returned unblurred.
        if (!enabled || radius <= 0.0f || radius > 25.0f) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        try {
            // Both allocations are built from bitmaps of the source's size, and the blurred result
            // is copied back into output.
            Bitmap input = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
            Bitmap output = Bitmap.createBitmap(input);
            RenderScript renderScript = RenderScript.create(context);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Allocation inputAllocation = Allocation.createFromBitmap(renderScript, input);
            Allocation outputAllocation = Allocation.createFromBitmap(renderScript, output);
            blur.setRadius(radius);
            blur.setInput(inputAllocation);
            blur.forEach(outputAllocation);
            outputAllocation.copyTo(output);
            // The allocations, the script and the RenderScript context are destroyed after the
            // copy so that their native resources are released.
            inputAllocation.destroy();
            outputAllocation.destroy();
            blur.destroy();
            renderScript.destroy();
            return new BitmapDrawable(context.getResources(), output);
        } catch (RuntimeException unused) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    @Override
    public final boolean configureSettings(Context context, WebSettings webSettings) {
        super.configureSettings(context, webSettings);
        // Media may start playing without a user gesture. The method always returns true after the
        // superclass setup.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        return true;
    }
}
