/*
 * Gathers a memory snapshot into a Bundle and returns it wrapped in MemoryStatsResult. Per-heap
 * Debug.MemoryInfo figures for the Dalvik, native and other categories are added only when the
 * global prefetchEnabled flag is true. Runtime heap figures and a counter from the ads globals are
 * added on every call. The shared INSTANCE keeps no fields, so each call builds a fresh Bundle.
 */
package app.ipc.bridge;

import android.os.Bundle;

import java.util.concurrent.Callable;

import ads.web.AppContext;

import app.resources.strings.StringTable;

public final class MemoryStatsCallable implements Callable {
    public static final Callable INSTANCE = new MemoryStatsCallable();

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();

        if (GlobalConfig.instance.flags.get(RemoteConfig3.prefetchEnabled).booleanValue()) {
            android.os.Debug.MemoryInfo info;
            info = new android.os.Debug.MemoryInfo();
            // getMemoryInfo fills the passed object in place for the calling process.
            android.os.Debug.getMemoryInfo(info);

            // MemoryInfo values are ints in kilobytes and are stored as decimal strings, while the
            // Runtime values below are stored as longs in bytes.
            bundle.putString(StringTable.DpnLTٴᵢᵎˋᵎˑⁱייˑʾﹶˆˏـˆˈٴVzuUt(),
                Integer.toString(info.dalvikPrivateDirty));
            bundle.putString(StringTable.HnsGdᵎﹳᵎʻʽˊʼـˊﹶᐧיﹳـᵔיᴵˏCIUhb(), Integer.toString(info.dalvikPss));
            bundle.putString(StringTable.yyRylˋˊʻᵎʼᵢᵢʿﾞryDzS(),
                Integer.toString(info.dalvikSharedDirty));
            bundle.putString(StringTable.iDgGlˆˏᐧٴᵢﹶʼיˉⁱʽﹳʽʾⁱˑˏˊUsCFL(),
                Integer.toString(info.nativePrivateDirty));
            bundle.putString(StringTable.XPgzLﾞיˏʼˑٴˆٴˎـᴵᵎʽـⁱⁱNniiz(), Integer.toString(info.nativePss));
            bundle.putString(StringTable.upnihʾʽـﹳⁱᵢʽٴᴵٴᵎˎˑٴٴʼᵔיˆﹶoQFLh(),
                Integer.toString(info.nativeSharedDirty));
            bundle.putString(StringTable.SiWTYـʿˏﹶᐧʽʾיˆᴵˎـfwpmX(),
                Integer.toString(info.otherPrivateDirty));
            bundle.putString(StringTable.jTjtuˑˎיˑʿⁱᵢᵔᵢʾʿᵎˎʻRAwZJ(), Integer.toString(info.otherPss));
            bundle.putString(StringTable.ZVGtwᴵʼᵢʼᵢˋˋﹳⁱﾞﾞـᵔᴵʼˉʼˉˑᴵufUPM(),
                Integer.toString(info.otherSharedDirty));
        }

        java.lang.Runtime runtime;
        runtime = java.lang.Runtime.getRuntime();

        // freeMemory and totalMemory describe the heap as it is now, while maxMemory is the limit
        // the heap may grow to.
        bundle.putLong(StringTable.NgPYfﹳיﹶٴיˉᵎˆיـʼٴⁱˉˏʽᵔᵢᐧـehDWy(), runtime.freeMemory());
        bundle.putLong(StringTable.GDPgzˎﹶʾـʼﹶⁱـﹳᐧᴵᵎCJxqW(), runtime.maxMemory());
        bundle.putLong(StringTable.RfUHtʻٴٴʻᐧᵎˊﹳⁱﾞﹶᵢNMCdc(), runtime.totalMemory());
        // The counter's current value is read once, at call time.
        bundle.putInt(StringTable.syxJfᐧˊˊـˉʽٴˋˊᴵﹶٴᵎʿˈˏʻﾞAbFdV(), AppContext.adsGlobals.state.counter.get());

        return new MemoryStatsResult(bundle);
    }
}
