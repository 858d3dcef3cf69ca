/*
 * Creates mediation adapter instances from class names that arrive through the stub interface.
 * createAdapter loads the class without initializing it and tests it against three types in order:
 * the old mediation interface, the newer mediation interface, then the Adapter base type. A match
 * is built through its no-arg constructor and wrapped. If any step throws, the name is instead
 * compared with four adapters bundled with the SDK. Failures end as RemoteException, which rethrow
 * lets escape with no throws clause. adapterRegistry supplies the NetworkExtras for legacy
 * adapters, keyed by the extras type each adapter reports.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.NetworkExtras;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventExtras;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.Map;

import app.util.CodecUtils;

import app.util.Hashing;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class AdapterLoader extends AdapterCreatorStub {
    public Map<Class<? extends NetworkExtras>, NetworkExtras> adapterRegistry;

    @Override
    public final ReportInfo createRtbAdapter(String className) {
        try {
            try {
                // With initialize set to false, static initializers wait until newInstance runs.
                // The class needs a reachable no-arg constructor and must implement RtbAdapter, or
                // the reflection or the cast throws.
                return new RtbAdapterWrapper((RtbAdapter) Class.forName(className, false, RtbAdapterHost.class.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (Throwable e) {
                // Any failure here, whether a missing class or a ClassCastException, becomes a
                // bare RemoteException with no cause attached.
                throw new RemoteException();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final RemoteAdapter createAdapter(String className) {
        // This prefix is shared by the warning and error messages built below.
        String prefix = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YhKEsˊﾞʿﹳˊˏᴵᴵᵔﹶˆᵎʾˏGaliP();
        try {
            try {
                Class<com.google.ads.mediation.MediationAdapter> adapterBaseType = com.google.ads.mediation.MediationAdapter.class;
                Class loadedClass = Class.forName(className, false, AdapterLoader.class.getClassLoader());
                AdapterResultStub result;
                // The branch order matters: a class that implements more than one of these types
                // is wrapped by the first branch it matches.
                if (adapterBaseType.isAssignableFrom(loadedClass)) {
                    com.google.ads.mediation.MediationAdapter mediationAdapter = (com.google.ads.mediation.MediationAdapter) loadedClass.getDeclaredConstructor().newInstance();
                    // If the registry has no entry for the reported extras class, get returns null
                    // and the wrapper receives null params. If adapterRegistry itself is null,
                    // this line throws and control moves to the fallback below.
                    NetworkExtras params = this.adapterRegistry.get(mediationAdapter.getAdditionalParametersType());
                    result = new LegacyAdapterWrapper<>(mediationAdapter, params);
                } else if (com.google.android.gms.ads.mediation.MediationAdapter.class.isAssignableFrom(loadedClass)) {
                    com.google.android.gms.ads.mediation.MediationAdapter legacyAdapter = (com.google.android.gms.ads.mediation.MediationAdapter) loadedClass.getDeclaredConstructor().newInstance();
                    result = new AdapterWrapper(legacyAdapter);
                } else {
                    if (!Adapter.class.isAssignableFrom(loadedClass)) {
                        CodecUtils.logWarning(
                                new StringBuilder(String.valueOf(className).length() + 64)
                                .append(prefix).append(className)
                                .append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jBJICʿʿﾞⁱˆﹳˑﾞˊʼʿˊafHdC())
                                .toString());
                        // The enclosing catch also catches this RemoteException, so an unknown
                        // type still tries the bundled-adapter fallback before failing.
                        throw new RemoteException();
                    }
                    Adapter adapterInstance = (Adapter) loadedClass.getDeclaredConstructor().newInstance();
                    result = new AdapterWrapper(adapterInstance);
                }
                return result;
            } catch (Throwable e) {
                // Loading by name failed: fall back to the adapters bundled with the SDK.
                try {
                    CodecUtils.logInfo(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yGoRJˑﹶʾיٴˊᵢـⁱﹳˉᴵٴˈˎﾞˋـˆٴˑﾞˎʼLEtyW());
                    // equals is called on the constant rather than on className. A null className
                    // therefore gives false here instead of throwing; Class.forName has already
                    // failed on it and sent it to this path.
                    if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LVyIHᵎˏʽٴˎˏᵎיﹶʻᵎⁱʿxhasE().equals(className)) {
                        return new AdapterWrapper(new AdMobAdapter());
                    }
                    if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rJdlPᵎˎˋᵔיʻʿˉᵢﾞˉʻCTBme().equals(className)) {
                        return new AdapterWrapper(new AdUrlAdapter());
                    }
                    if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rxRLCﹳˊᵢᐧˋˈﹶˆᵔﹶˎיˏٴʿᴵhsYcd().equals(className)) {
                        return new AdapterWrapper(new CustomEventAdapter());
                    }
                    // Only this branch builds a legacy custom event adapter and pairs it with
                    // extras from the registry. The three branches above take no extras.
                    if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.cFRVMיⁱˏʼʻʼˈﹳˉᴵˋﹳᐧᵎᵎᐧˑᵎᵔgEbvC().equals(className)) {
                        com.google.ads.mediation.customevent.CustomEventAdapter adapter = new com.google.ads.mediation.customevent.CustomEventAdapter();
                        // The cast assumes the registry stores a CustomEventExtras under that key.
                        // Any other type throws ClassCastException, which is logged below.
                        CustomEventExtras customParams = (CustomEventExtras) this.adapterRegistry.get(adapter.getAdditionalParametersType());
                        return new LegacyAdapterWrapper<>(adapter, customParams);
                    }
                } catch (Throwable fallbackError) {
                    // Only a throw inside the fallback reaches this log. A name that matches none
                    // of the four cases skips it and goes straight to the RemoteException.
                    CodecUtils.logError(new StringBuilder(Hashing.lengthPlus(className, 43))
                            .append(prefix).append(className)
                            .append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kUIwcﾞᵎⁱʾﹶﹶʿʼˊﾞˈˉﾞᵢkxePR())
                            .toString(), fallbackError);
                }
                throw new RemoteException();
            }
        } catch (Throwable error) {
            // rethrow never returns, so this throw statement only ends the method's flow in the
            // source; the exception that propagates is the original error.
            throw rethrow(error);
        }
    }

    @Override
    public final boolean isAdapterClass(String className) {
        try {
            // Only CustomEvent implementations count. Any loading failure, including a null or
            // unknown name, logs a warning and returns false instead of throwing.
            return CustomEvent.class.isAssignableFrom(Class.forName(className, false, AdapterLoader.class.getClassLoader()));
        } catch (Throwable e) {
            CodecUtils.logWarning(new StringBuilder(Hashing.lengthPlus(className, 80))
                    .append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GNOAdיʻיᵎʼʻᵎᵎˑᵎʽـᐧʽٴⁱmhfDJ())
                    .append(className)
                    .append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jKXnIˎٴˋﾞˏʾˈﹶᵢיˈʽˑʼᵢﾞﹳʿﹳـKunjf())
                    .toString());
            return false;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing, and the original throwable
        // propagates unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
