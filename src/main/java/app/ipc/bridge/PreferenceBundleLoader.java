/*
 * Collects experiment-related preference values into a BundleWriter on a background executor.
 * execute submits loadBundle to taskExecutor. loadBundle reads three flags from ConfigRegistry,
 * and each flag gates one part: a value from a named private preferences file, a second value from
 * the same file, and a Bundle copied from the default shared preferences. A part whose flag is off
 * falls back to an empty string, or to null for the Bundle.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

import ads.web.AppContext;
import strings.encoded.access.StringTable;

public final class PreferenceBundleLoader implements AsyncTaskSource<BundleWriter> {
    public final Context context;
    public final ListeningExecutor taskExecutor;


    public PreferenceBundleLoader(Context context, ListeningExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Runs on taskExecutor rather than the caller's thread, since opening SharedPreferences can
     * read from disk on first load.
     */
    private BundleWriter loadBundle() {
        DialogUtils dialogUtils = AppContext.AdsGlobals.dialogUtils;
        Context ctx = this.context;

        FlagKey<Boolean> key = RemoteConfig3.experimentEnabled;
        boolean enabled = ConfigRegistry.instance.flags.get(key).booleanValue();

        String prefsName = StringTable.CJFSoﹶʾᵔˉˑיʻᵎיʿˈˆˉʾـʾrXpSA();
        int index = 0;
        String stickyValue = "";
        // With the flag off, the preferences file is not opened and experimentValue stays empty. A
        // missing key also gives the empty-string default.
        String experimentValue = !enabled ? ""
                : ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getString(StringTable.xMNwHˈﹳⁱˏᵎـˊˎᐧـˎˑᵔˎKrlNY(), "");

        FlagKey<Boolean> key2 = RemoteConfig3.experimentSticky;
        // This flag is independent of the first one, so stickyValue can be set while
        // experimentValue is empty, and the other way round.
        if (ConfigRegistry.instance.flags.get(key2).booleanValue()) {
            stickyValue = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .getString(StringTable.CAQQkⁱᐧˑﹳᴵᴵˉˑـˊˑˏᴵᵔˆᵔlYpzA(), "");
        }

        DialogUtils dialogUtils3 = AppContext.AdsGlobals.dialogUtils;
        Context ctx4 = this.context;
        FlagKey<Boolean> key4 = RemoteConfig3.experimentOverride;

        Bundle bundle;
        // When the override flag is off, the bundle is null rather than empty, and BundleWriter
        // receives null.
        if (!ConfigRegistry.instance.flags.get(key4).booleanValue()) {
            bundle = null;
        } else {
            SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(ctx4);
            bundle = new Bundle();
            String booleanKey = StringTable.lYEExʻⁱˈˉˎˈʼᵔـﾞﹶʼٴᐧᵔﾞˉᵢvWwzU();
            // Checking contains first keeps absent keys out of the bundle instead of storing a
            // false default.
            if (defaultPreferences.contains(booleanKey)) {
                bundle.putBoolean(booleanKey, defaultPreferences.getBoolean(booleanKey, false));
            }

            // The four string keys are copied the same way. If none of them is present, the bundle
            // is empty but non-null.
            String[] array = new String[4];
            array[0] = StringTable.GCwLyᴵˏـⁱʿיـˎʽᴵuQQCp();
            array[1] = StringTable.RYRYCⁱˎʼʽﹶʼᵎˎⁱʼʾᴵRvWdO();
            array[2] = StringTable.ARjKAˑᵎˊʾˈˉᐧⁱᐧˊᵢᐧﾞﾞWrHdh();
            array[3] = StringTable.kEXFuʾˆᵔᴵⁱʾᵢʼיˊʿˈxlLDT();

            while (index < 4) {
                String prefKey = array[index];
                if (defaultPreferences.contains(prefKey)) {
                    bundle.putString(prefKey, defaultPreferences.getString(prefKey, null));
                }
                index++;
            }
        }
        return new BundleWriter(experimentValue, stickyValue, bundle, null);
    }

    @Override
    public final ListenableFuture<BundleWriter> execute() {
        ListeningExecutor executor = this.taskExecutor;
        // The cast below requires the injected taskExecutor to be a TaskExecutor; otherwise
        // execute throws ClassCastException.
        Callable callable = this::loadBundle;
        return ((TaskExecutor) executor).submit(callable);
    }
}
