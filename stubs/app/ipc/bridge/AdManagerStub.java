// Stand-in for the SDK's local side of an ad manager's binder interface.
package app.ipc.bridge;

import android.os.Bundle;
import app.service.binder.ModuleService;

public abstract class AdManagerStub extends BinderBase {

    public AdManagerStub() {
        super(AdManagerStub.class.getName());
    }

    public abstract String getAdapterName();
    public abstract Bundle getMetadata();
    public abstract void setEventListener(AdEventListener callback);
    public abstract AppEventInfo getEventInfo();
    public abstract void setExtraToken(String token);
    public abstract void destroy(ModuleService service);
    public abstract void pause(ModuleService service);
    public abstract boolean isHostActive();
    public abstract void setCommandPort(RemoteCommandPort port);
    public abstract void loadAd(ServiceMessage message);
    public abstract void resume(ModuleService service);
    public abstract void setAdCallback(AdCallback callback);
    public abstract void show();
    public abstract void resume();
    public abstract void setImmersiveMode(boolean immersive);
    public abstract void setToken(String token);
    public abstract void destroy();
    public abstract boolean isLoaded();
    public abstract void setCallbackId(String callbackId);
    public abstract void show(ModuleService service);
    public abstract void pause();
}
