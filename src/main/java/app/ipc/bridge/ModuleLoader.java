/*
 * Chooses an implementation of T from a shared remote service object, from a local source, or from
 * a fallback. A static block builds that service once, when the class is loaded, by creating a
 * class through reflection and, if the result is an IBinder, using its local interface or wrapping
 * it in a proxy; any failure leaves it null. getImpl decides whether to prefer the remote source
 * from the caller's flag, an availability check, module versions and a feature flag. It tries the
 * preferred source, then the other, and ends with getFallbackImpl. Subclasses supply the three
 * ways of producing T.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public abstract class ModuleLoader<T> {

  public final static SignalService remoteInstance;

  static {
    SignalService instance = null;
    try {
      // Loaded through ClientApi's class loader and built with its no-argument constructor; any
      // exception is logged and leaves the instance null.
      Object tmpObj = ClientApi.class.getClassLoader().loadClass(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gqONxˎٴﾞʻʿﹶـᐧvQUTD()).getDeclaredConstructor().newInstance();
      if (!(tmpObj instanceof IBinder)) {
        CodecUtils.warn(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FkLOtˈٴᴵˆᐧᐧˊʻיᵔMNZJo());
      } else {
        IBinder b = (IBinder) tmpObj;
        if (b != null) {
          IInterface queryLocalInterface = b.queryLocalInterface(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mzaEiʾᐧⁱʻˉˆﾞˉˏˑﹶʿⁱٴʼˎᵢᴵﾞˑˊDyBsY());
          // A local interface that is already a SignalService is used directly; otherwise calls go
          // through an AdManagerCreatorProxy wrapped around the binder.
          instance = queryLocalInterface instanceof SignalService ? (SignalService) queryLocalInterface : new AdManagerCreatorProxy(b);
        }
      }
    } catch (Exception e) {
      CodecUtils.warn(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.TuEWlʽיˋـﾞᵔʼˋˉﹳᴵᴵˑˆNKMYc());
    }
    // Assigned once, after the try, so the final field is set on every path, including failure.
    remoteInstance = instance;
  }

  public final T getImpl(Context context, boolean preferRemote) {
    // A caller that asked for local is switched to remote when the availability check with the
    // given number fails.
    if ((!preferRemote) && !DpConverter.isServiceAvailable(context, 12451000)) {
      preferRemote = true;
      CodecUtils.info(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CNvqRˋᴵʼﹶkKiCa());
    }
    String moduleId = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZyKaJᴵᵎʽⁱʽʼﾞˑʼʻˆיﾞᵔˎᵔˏᵎٴﹳjMdsj();
    // A newer remote module than the bundled one takes precedence.
    preferRemote = DynamiteModule.a(context, moduleId) > DynamiteModule.b(context, moduleId) ? true : preferRemote;
    RemoteConfig3.initPermissive(context);
    Boolean forceLocal = FeatureFlags2.primaryFlag.get();
    // A true flag overrides every earlier choice and makes the local source go first.
    if (forceLocal.booleanValue()) {
      preferRemote = false;
    }
    Object localImpl = null;
    String errorMessage = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.lmRQaˈˊˊⁱـיᵎˏiaAJe();
    Object impl;
    // Remote first: getRemoteImplOrNull yields null on any failure, and then the local source is
    // tried; a RemoteException from it is logged and leaves impl null.
    if (preferRemote) {
      impl = getRemoteImplOrNull();
      if (impl == null) {
        try {
          localImpl = getLocalImpl();
        } catch (RemoteException e) {
          CodecUtils.warnWithCause(errorMessage, e);
        }
        impl = localImpl;
      }
    } else {
      try {
        localImpl = getLocalImpl();
      } catch (RemoteException e) {
        CodecUtils.warnWithCause(errorMessage, e);
      }
      boolean localMissing;
      if (localImpl == null) {
        localMissing = true;
      } else {
        localMissing = false;
      }
      if (localMissing) {
        // Report the missing local implementation for a sampled share of calls.
        int sampleRate = RemoteConfig2.cacheTtl.get().intValue();
        boolean report;
        if (GlobalConfig.DpHolder.random.nextInt(sampleRate) == 0) {
          report = true;
        } else {
          report = false;
        }
        if (report) {
          Bundle localBundle = new Bundle();
          localBundle.putString(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IysLLˊᵢʿʽﾞٴᵎˉʾˑٴᵢᵢﾞSkvMJ(), u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.whVcJיᴵⁱˋיˎˑʼᐧﹳsHVMT());
          localBundle.putInt(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.pNLlpˋﹶᵎʻˏᵢˊᵔᵢᵎᵎᴵיˊˎˎיHObvu(), 1);
          // The report bundle carries two fixed entries and is passed to buildUrl together with
          // the client version string.
          GlobalConfig.DpHolder.playServicesUtil.buildUrl(context, GlobalConfig.DpHolder.clientInfo.versionString, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jMWNoʾיﾞˊˑʽʽـˉˋˋᵔᐧٴʽʾﹶⁱʾˉˎʻᵎˆmnAEB(), localBundle);
        }
      }
      if (localImpl == null) {
        impl = getRemoteImplOrNull();
      } else {
        impl = localImpl;
      }
    }
    // getFallbackImpl is reached only when both the local and the remote source gave null.
    if (impl != null) {
      return (T) impl;
    }
    return getFallbackImpl();
  }

  public abstract T getFallbackImpl();

  public abstract T getRemoteImpl(SignalService service) throws RemoteException;

  public abstract T getLocalImpl() throws RemoteException;

  /**
   * Returns null instead of throwing, both when the shared service could not be built and when
   * getRemoteImpl throws RemoteException, so getImpl can move on to the next source.
   */
  public final T getRemoteImplOrNull() {
    if (remoteInstance == null) {
      CodecUtils.warn(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ohvcoﹶˏˉʻʼʾʼˈˆʾJOumk());
      return null;
    }
    try {
      return getRemoteImpl(remoteInstance);
    } catch (RemoteException e) {
      CodecUtils.warnWithCause(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WXcjwﹶⁱٴﹶᴵʼᴵﹳeCeme(), e);
    }
    return null;
  }
}
