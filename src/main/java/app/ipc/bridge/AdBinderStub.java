/*
 * Receives Binder transactions for the ReportInfo interface and turns each numbered code into a
 * call on AdBinderImpl, casting itself to that class, so the casts throw ClassCastException for
 * any subclass that is not an AdBinderImpl. dispatchTransaction unmarshals arguments from data in
 * the order the sender wrote them. It wraps any incoming listener binder in a local object or a
 * proxy, calls the matching load method, then writes a no-exception header and any result into
 * reply. asInterface works in the other direction, giving callers a ReportInfo for a binder.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.service.binder.ModuleService;
import app.text.strings.StringTable;

public abstract class AdBinderStub
		extends BinderBase
		implements ReportInfo {
	public AdBinderStub () {
		super(StringTable.HqfvHﹶᵔˉˋﹶˏˋיᴵـﹶﾞיvDggM());
	}

	/**
	 * Returns null for a null binder. If queryLocalInterface finds an object in this process that
	 * is a ReportInfo, it is used directly and no marshalling happens; otherwise calls go through
	 * a new RemoteAdLoaderProxy wrapping the binder.
	 */
	public static ReportInfo asInterface (IBinder binder) {
		if (binder == null) {
			return null;
		} else {
			var i = binder.queryLocalInterface(StringTable.orflVʽˆﹶᵎˑʻʿˏˋʻᐧʻʿﹶHDyQx());
			return (ReportInfo) (
					(i instanceof ReportInfo) ? i : new RemoteAdLoaderProxy(binder));
		}
	}

	@Override
	public final boolean dispatchTransaction (int code,
											  Parcel data,
											  Parcel reply,
											  int flags) {
		switch (code) {
			case 1: {
				// Arguments must be read in the same order and with the same types the caller
				// wrote them, since a read out of order shifts and misparses every later field.
				ModuleService module_body = ModuleService.Stub.asInterface(data.readStrongBinder());
				String user_entry = data.readString();
				Bundle metadata = ParcelHelper.readParcelable(data, Bundle.CREATOR);
				Bundle request = ParcelHelper.readParcelable(data, Bundle.CREATOR);
				AdConfig size = ParcelHelper.readParcelable(data, AdConfig.CREATOR);
				ReportCallback callback = null;
				// A null binder leaves callback null, and that null is what loadInterstitialAd
				// receives; a local ReportCallback is used as is, a remote one is wrapped in
				// ReportCallbackProxy.
				IBinder tmp = data.readStrongBinder();
				if (tmp != null) {
					var i = tmp.queryLocalInterface(StringTable.LgIUMᐧʻـﾞᴵٴﹳʼˉٴﹶᵎʾﹳⁱʼkpsNT());
					callback = ((i instanceof ReportCallback) ? (ReportCallback) i : new ReportCallbackProxy(tmp));
				}
				((AdBinderImpl) this).loadInterstitialAd(module_body, user_entry, metadata, request, size, callback);
				// Written only after the load call returns, so an exception thrown by the call
				// skips this header.
				reply.writeNoException();
				return true;
			}
			case 2:
				((AdBinderImpl) this).getVersionInfo();
				// getVersionInfo() does not return normally
				throw null;
			case 3:
				((AdBinderImpl) this).getSdkVersionInfo();
				// getSdkVersionInfo() does not return normally
				throw null;
			case 5: {
				VideoControllerBinder videoController = ((AdBinderImpl) this).getVideoController();
				reply.writeNoException();
				// The header goes before the interface binder, matching the order in which the
				// reply is read back.
				ParcelHelper.writeStrongInterface(reply, videoController);
				return true;
			}
			// Consumes the binder argument and answers with only the no-exception header.
			case 10:
				ModuleService.Stub.asInterface(data.readStrongBinder());
				reply.writeNoException();
				return true;
			case 11:
				// Consumes a string array and a Bundle array, again answering with only the
				// header.
				data.createStringArray();
				data.createTypedArray(Bundle.CREATOR);
				reply.writeNoException();
				return true;
			case 13: {
				String firstValue = data.readString();
				String secondValue = data.readString();
				RequestParams params = ParcelHelper.readParcelable(data, RequestParams.CREATOR);
				ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
				NativeAdListener listener = null;
				IBinder listenerBinder = data.readStrongBinder();
				if (listenerBinder != null) {
					var iface = listenerBinder.queryLocalInterface(StringTable.uokWAʾʻʼᵢⁱᐧــﾞᵔـﹶʿﹶPODbk());
					listener = ((iface instanceof NativeAdListener) ? (NativeAdListener) iface : new NativeAdListenerProxy(listenerBinder));
				}
				Callback cb = CallbackUtils.asCallback(data.readStrongBinder());
				// Unlike codes 14, 16, 18 and 20, this code carries a trailing AdConfig after the
				// callback binder, so senders must append it.
				AdConfig size = ParcelHelper.readParcelable(data, AdConfig.CREATOR);
				((AdBinderImpl) this).loadNativeAdWithCallbacks(firstValue, secondValue, params, service, listener, cb, size);
				reply.writeNoException();
				return true;
			}
			case 14: {
				String firstValue = data.readString();
				String secondValue = data.readString();
				RequestParams params = ParcelHelper.readParcelable(data, RequestParams.CREATOR);
				ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
				FullScreenAdListener listener = null;
				IBinder listenerBinder = data.readStrongBinder();
				if (listenerBinder != null) {
					var iface = listenerBinder.queryLocalInterface(StringTable.KDLJEʾﹶⁱˋˎᵎysWKQ());
					listener = ((iface instanceof FullScreenAdListener) ? (FullScreenAdListener) iface : new FullScreenAdListenerProxy(listenerBinder));
				}
				Callback cb = CallbackUtils.asCallback(data.readStrongBinder());
				((AdBinderImpl) this).loadFullScreenAd(firstValue, secondValue, params, service, listener, cb);
				reply.writeNoException();
				return true;
			}
			// Both codes consume a service binder and answer false after the header, whatever the
			// binder is.
			case 15:
			case 17:
				ModuleService.Stub.asInterface(data.readStrongBinder());
				reply.writeNoException();
				ParcelHelper.writeBoolean(reply, false);
				return true;
			case 16: {
				String firstValue = data.readString();
				String secondValue = data.readString();
				RequestParams params = ParcelHelper.readParcelable(data, RequestParams.CREATOR);
				ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
				RewardedAdListener listener = null;
				IBinder listenerBinder = data.readStrongBinder();
				if (listenerBinder != null) {
					// Codes 16 and 20 use the same listener lookup string and proxy type and read
					// identical arguments; they differ only in the load method called.
					var iface = listenerBinder.queryLocalInterface(StringTable.IOYUDˋᐧᐧﹳˉˏﾞיʿʼʼᐧ_ʿTMaFy());
					listener = ((iface instanceof RewardedAdListener) ? (RewardedAdListener) iface : new RewardedAdListenerProxy(listenerBinder));
				}
				Callback cb = CallbackUtils.asCallback(data.readStrongBinder());
				((AdBinderImpl) this).loadRewardedAd(firstValue, secondValue, params, service, listener, cb);
				reply.writeNoException();
				return true;
			}
			case 18: {
				String firstValue = data.readString();
				String secondValue = data.readString();
				RequestParams params = ParcelHelper.readParcelable(data, RequestParams.CREATOR);
				ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
				UnifiedAdListener listener = null;
				IBinder listenerBinder = data.readStrongBinder();
				if (listenerBinder != null) {
					var iface = listenerBinder.queryLocalInterface(StringTable.mQOVPᵔᴵʻיˑﹶˆˎʿﹶⁱᴵʿˆʻˊBoemk());
					listener = ((iface instanceof UnifiedAdListener) ? (UnifiedAdListener) iface : new UnifiedAdListenerProxy(listenerBinder));
				}
				Callback cb = CallbackUtils.asCallback(data.readStrongBinder());
				((AdBinderImpl) this).loadUnifiedAd(firstValue, secondValue, params, service, listener, cb);
				reply.writeNoException();
				return true;
			}
			case 19:
				((AdBinderImpl) this).customData = data.readString();
				reply.writeNoException();
				return true;
			case 20: {
				String firstValue = data.readString();
				String secondValue = data.readString();
				RequestParams params = ParcelHelper.readParcelable(data, RequestParams.CREATOR);
				ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
				RewardedAdListener listener = null;
				IBinder listenerBinder = data.readStrongBinder();
				if (listenerBinder != null) {
					var iface = listenerBinder.queryLocalInterface(StringTable.IOYUDˋᐧᐧﹳˉˏﾞיʿʼʼᐧ_ʿTMaFy());
					listener = ((iface instanceof RewardedAdListener) ? (RewardedAdListener) iface : new RewardedAdListenerProxy(listenerBinder));
				}
				Callback cb = CallbackUtils.asCallback(data.readStrongBinder());
				((AdBinderImpl) this).loadRewardedInterstitialAd(firstValue, secondValue, params, service, listener, cb);
				reply.writeNoException();
				return true;
			}
			default:
				// False reports that this code was not handled here.
				return false;
		}
	}
}
