/*
 * Binder stub that decodes three transaction codes and forwards each to a ServiceImpl method by
 * casting this. Any instance that handles these codes must therefore be a ServiceImpl. Codes 1 and
 * 3 read a strong binder from the incoming parcel and code 2 reads nothing. Other codes return
 * false, and handled codes write a no-exception reply.
 */
package app.ipc.bridge;

import android.os.Parcel;

import app.service.binder.ModuleService;

import encoded.strings.table.StringTable;

public abstract class ServiceStub5 extends BinderBase implements ServiceCallbacks {
    public ServiceStub5() {
        super(StringTable.OedmmˆⁱᴵᵔᵎʿᵎᵔٴˊٴspSMW());
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                ((ServiceImpl) this).setTarget(ModuleService.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 2:
                ((ServiceImpl) this).clearTarget();
                break;
            case 3:
                ((ServiceImpl) this).replaceTarget(ModuleService.Stub.asInterface(parcel.readStrongBinder()));
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
