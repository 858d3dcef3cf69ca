/*
 * Turns incoming binder transactions with codes 1 to 14 into calls on the abstract SignalService
 * methods that a subclass implements. The reply carries the interface that method returns. Each
 * case reads its arguments from data in the exact order the sender wrote them, and most begin with
 * a ModuleService binder.
 */
package app.ipc.bridge;

import android.os.IInterface;
import android.os.Parcel;

import app.service.binder.ModuleService;
import strings.encoded.table.StringTable;

public abstract class SignalServiceStub extends BinderBase implements SignalService {
	public SignalServiceStub() {
		super(StringTable.serviceDescriptor());
	}

	@Override
	public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
		// Set by every handled case. It can still be null here if the called method itself returns
		// null.
		IInterface result = null;
		switch (code) {
		// Codes 1, 2 and 13 share one layout: a binder, an AdConfig, a string, a callback binder and
		// an int.
		case 1:
			result = this.requestSession(ModuleService.Stub.asInterface(data.readStrongBinder()),
					ParcelHelper.readParcelable(data, AdConfig.CREATOR), data.readString(),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		case 2:
			result = this.requestBanner(ModuleService.Stub.asInterface(data.readStrongBinder()),
					ParcelHelper.readParcelable(data, AdConfig.CREATOR), data.readString(),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		case 3:
			// Code 3 uses the layout of 1, 2 and 13 minus the AdConfig: binder, string, callback
			// binder, int.
			result = this.requestInterstitial(ModuleService.Stub.asInterface(data.readStrongBinder()), data.readString(),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		case 4:
			result = this.close(ModuleService.Stub.asInterface(data.readStrongBinder()));
			break;
		case 5:
			// Java evaluates arguments left to right, so the first binder read from data becomes
			// the first argument.
			result = this.attach(ModuleService.Stub.asInterface(data.readStrongBinder()),
					ModuleService.Stub.asInterface(data.readStrongBinder()));
			break;
		case 6:
			result = this.registerCallback(ModuleService.Stub.asInterface(data.readStrongBinder()),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		case 7:
			result = this.detach(ModuleService.Stub.asInterface(data.readStrongBinder()));
			break;
		case 8:
			result = this.release(ModuleService.Stub.asInterface(data.readStrongBinder()));
			break;
		case 9:
			result = this.setMode(ModuleService.Stub.asInterface(data.readStrongBinder()), data.readInt());
			break;
		case 10:
			result = this.preload(ModuleService.Stub.asInterface(data.readStrongBinder()),
					ParcelHelper.readParcelable(data, AdConfig.CREATOR), data.readString(), data.readInt());
			break;
		case 11:
			// Three binders are read, each passed in the position it was read.
			result = this.bindSignals(ModuleService.Stub.asInterface(data.readStrongBinder()),
					ModuleService.Stub.asInterface(data.readStrongBinder()),
					ModuleService.Stub.asInterface(data.readStrongBinder()));
			break;
		case 12:
			result = this.subscribe(ModuleService.Stub.asInterface(data.readStrongBinder()), data.readString(),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		case 13:
			result = this.requestFullscreen(ModuleService.Stub.asInterface(data.readStrongBinder()),
					ParcelHelper.readParcelable(data, AdConfig.CREATOR), data.readString(),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		case 14:
			result = this.unregisterCallback(ModuleService.Stub.asInterface(data.readStrongBinder()),
					CallbackBinder.fromBinder(data.readStrongBinder()), data.readInt());
			break;
		default:
			// An unknown code returns false without writing anything to reply.
			return false;
		}
		// If a called method throws, control never reaches this line, so reply gets neither this
		// header nor a result.
		reply.writeNoException();
		// Every handled code replies the same way: the no-exception header followed by one
		// interface value.
		ParcelHelper.writeInterface(reply, result);
		return true;
	}
}
