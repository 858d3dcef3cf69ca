/*
 * Collects a fixed set of string parameters about the app and device when constructed, and turns
 * parameters from callers into a query URL on the base address held in a_5. The constructor fills
 * f once. a() and b() hand out copies of f, so callers can add entries without changing f. a(Map)
 * appends each entry of its argument as a query parameter. It passes the resulting URL to
 * a.b.k.o.i.n every time, and runs bn0 with that URL on the executor only when g is set.
 */
package b.b.b.a.e.a;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.ipc.bridge.AdRequestData;
import app.ipc.bridge.GlobalConfig;
import app.ipc.bridge.DialogUtils;
import app.ipc.bridge.um;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ym0 {
    /**
     * Base address read once per instance; every URL built in a(Map) starts from it.
     */
    public final String a_5 = a1.b_4.a();
    public final String e;
    public final Map<String,String> f = new HashMap<>();
    public final Context d;
    /**
     * Decided once per instance: true when a random float in [0, 1) is at most a1.a.a(). With a
     * value of 0.25, about a quarter of instances have it set; a value of 1 or more always sets
     * it.
     */
    public final boolean g;
    public final String h;
    public final Executor b_4;
    public final vm c;

    public ym0(Executor executor, vm config,
                      Context context, um adConfig)
    {
        this.b_4 = executor;
        this.c = config;
        this.d = context;
        // The package name is kept in e and also placed in f further down.
        this.e = context.getPackageName();
        this.g = GlobalConfig.DpHolder.random.nextFloat()
                <= a1.a.a();
        this.h = adConfig.b;
        f.put(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yalrNᐧˎــⁱᵔٴˎˋˑWVyOx(),
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xroSIᵔˈˈיـﹶᵔⁱˎיˑˑᵢᵢٴᐧˎٴzcDpW());
        f.put(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.inoCdʿﹳᵢـʽᴵˎᵎᴵˆʻˆٴיᴵGZxUR(),
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ePHBRˋـˎﹶᴵﹶٴˏʽᵎˈﹶᵔיˑˈoNzMR());
        String osVersion= Build.VERSION.RELEASE;
        f.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OAxemـٴˊﹶˈٴʼﹳﾞיˎᵢˎᵢDfLgi(),osVersion);
        String sdkVersion = Build.VERSION.SDK;
        f.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xlnxIˊˏﾞⁱــʼVagQK(), sdkVersion);
        f.put(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.haSLhˈﹳˊˏʿˉˈᐧיˆʿˋʻʻﹶʽsqOCy(),
                DialogUtils.getDeviceName());
        f.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aBwylᵢⁱᵔⁱⁱˉˉʻـˋˋˊkJRZW(),e);
        // The value stored here depends on DialogUtils.isClassMissing(context): one string when it
        // reports true, another when it reports false.
        f.put(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.buOnaˏᵔˊˋˈˈʿٴᴵˑˈיZlpoz(),
                DialogUtils.isClassMissing(context) ?
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HkPhSᵎʽᵔˉᵢʻיˆˑˋˋיˆtMYFv()
                        : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fvTGAˑˆﹶᵢʾʻˋᵔˆʽᐧﹳᴵᵢˈᵢٴˊOaFOA());
        List<String> list = AdRequestData.getAllKeys();
        // Every key from AdRequestData.getAllKeys() is joined into one string with the separator
        // from the string table; an empty list gives an empty string.
        String adDeclaredKeywords = TextUtils.join(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oXbyfʿٴᵢˎיˑˈʽˋᵎˑDGNSF(), list);
        f.put(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zLKXZˋᵢˑᵔˈٴʾﹶᐧˈˊʽﹳﹳʻיʻʽNiuRD(),
                adDeclaredKeywords);
        f.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ADxfPʻᴵˋٴᐧʽﹶᴵʻﹳٴﹶˆᴵʾˈⁱᵔـʾʼᵔjXRjD(), h);

    }

    public final Map<String,String> a() {
        // A fresh HashMap each call, so entries a caller adds or removes never reach f.
        return new HashMap<String,String>(this.f);
    }

    public final void a(Map<String,String> params) {
        // Only the entries of params are appended; f is not read here. The iteration order of
        // params decides the order of the query parameters.
        Uri.Builder builder = Uri.parse(a_5).buildUpon();
        for (Map.Entry<String,String> entry: params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String url = builder.build().toString();
        // g is sampled once in the constructor; only sampled instances send the ping
        if (g) {
            this.b_4.execute(new bn0(this,url));
        }
        // Runs whether or not g is set, after the sampled send has been queued.
        a.b.k.o.i.n(url);

    }

    public final ConcurrentHashMap<String,String> b() {
        // Unlike a(), copying into a ConcurrentHashMap throws NullPointerException if any key or
        // value in f is null.
        return new ConcurrentHashMap<String,String>(f);
    }
}
