// Stand-in for the SDK's local object behind ServiceStub5's three calls.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public abstract class ServiceImpl extends ServiceStub5 {
    public abstract void setTarget(ModuleService target);

    public abstract void clearTarget();

    public abstract void replaceTarget(ModuleService target);
}
