/*
 * Receives binder transactions for the AdapterListener interface and routes each one to a listener
 * callback that a concrete subclass implements. Incoming data is decoded per transaction code.
 * Most calls carry a ModuleService binder first, and some follow it with an int error code or a
 * PricingSpec. The last call carries only a Bundle. asInterface is the client-side entry point,
 * and it chooses between a local listener and a remote proxy.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.service.binder.ModuleService;

import protection.strings.runtime.StringTable;

/**
 * Binder stub that turns incoming transactions into AdapterListener calls.
 */
public abstract class AdapterListenerStub extends BinderBase implements AdapterListener {
    public AdapterListenerStub() {
        super(StringTable.uOTfnʽˋᐧᴵˆˈˆˊˋˈﾞﹶˋﹳᴵᵢᵎˉʼiThpZ());
    }

    /**
     * A null binder gives null. A binder in the same process returns its local listener directly,
     * and any other binder is wrapped in an AdapterListenerProxy.
     */
    public static AdapterListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // queryLocalInterface finds an object only when the binder lives in this process and was
        // registered under this descriptor. Across processes it gives null, which falls through to
        // the proxy.
        IInterface iInterface = binder.queryLocalInterface(StringTable.UDiyCˏᵎˈˉˆʼʼᵔˎᐧˈNpnqD());
        if (iInterface instanceof AdapterListener) {
            return (AdapterListener) iInterface;
        } else {
            return new AdapterListenerProxy(binder);
        }
    }

    // Unpacks the call for the given transaction code and forwards it to the listener method.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 to 12 and the order of the reads inside each case must match what the sender
        // writes, or calls reach the wrong method or misread arguments.
        switch (code) {
            case 1 -> onInitialized(ModuleService.Stub.asInterface(data.readStrongBinder()));
            // For codes 2 and 9, the binder is read before the int because Java evaluates
            // arguments left to right. Swapping the arguments would swap the reads.
            case 2 -> onInitializationFailed(ModuleService.Stub.asInterface(data.readStrongBinder()), data.readInt());
            case 3 -> onLoaded(ModuleService.Stub.asInterface(data.readStrongBinder()));
            case 4 -> onOpened(ModuleService.Stub.asInterface(data.readStrongBinder()));
            case 5 -> onStarted(ModuleService.Stub.asInterface(data.readStrongBinder()));
            case 6 -> onClosed(ModuleService.Stub.asInterface(data.readStrongBinder()));
            case 7 ->
                    onItemReceived(ModuleService.Stub.asInterface(data.readStrongBinder()), ParcelHelper.readParcelable(data, PricingSpec.CREATOR));
            case 8 -> onLeftApplication(ModuleService.Stub.asInterface(data.readStrongBinder()));
            case 9 -> onLoadFailed(ModuleService.Stub.asInterface(data.readStrongBinder()), data.readInt());
            case 10 -> onCompleted(ModuleService.Stub.asInterface(data.readStrongBinder()));
            case 11 -> onUpdated(ModuleService.Stub.asInterface(data.readStrongBinder()));
            // Code 12 is the only call without a ModuleService binder. Its Bundle is read through
            // ParcelHelper with Bundle.CREATOR.
            case 12 -> onExtras(ParcelHelper.readParcelable(data, Bundle.CREATOR));
            // Unknown codes return false, which reports the transaction as not handled, and
            // nothing is written to the reply.
            default -> {
                return false;
            }
        }
        // None of the methods returns a value, so the reply only carries the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
