/*
 * Receiving side of the PaidEventListener binder interface. asInterface turns an incoming binder
 * into either the in-process listener or a PaidEventListenerProxy. dispatchTransaction decodes the
 * calls that arrive at this binder.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.res.strings.StringTable;

public abstract class PaidEventListenerStub extends BinderBase implements PaidEventListener {
	public PaidEventListenerStub() {
		// The StringTable descriptor is handed to BinderBase when the stub is created.
		super(StringTable.HnjcGˆיˋᵢˑـיـʼˉﾞﹶᐧˉʽˎIqIjE());
	}

	/**
	 * Returns null for a null binder, the local object when it is in this process, and a proxy
	 * otherwise.
	 */
	public static PaidEventListener asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		} else {
			IInterface iin = obj.queryLocalInterface(StringTable.goVwRʻᵎᴵˉˆˎᴵˈᵢٴʽﹶˈˊBTOtd());
			return iin instanceof PaidEventListener
					? (PaidEventListener) iin
					: new PaidEventListenerProxy(obj);
		}
	}

	/**
	 * Code 1 reads its argument and replies with no exception; other codes return false.
	 */
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code == 1) {
			// The received spec is read from the parcel but not passed on.
			ExperimentSpec spec = ParcelHelper.createFromParcel(data,
					ExperimentSpec.CREATOR);
			ServiceStubImpl impl = (ServiceStubImpl) this;
			reply.writeNoException();
			return true;
		} else {
			// Unknown codes return false, so this method reports them as not handled.
			return false;
		}
	}
}
