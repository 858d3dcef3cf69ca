// Stand-in for the SDK's local side of the settings manager's binder interface.
package app.ipc.bridge;

import app.service.binder.ModuleService;
import java.util.List;

public abstract class SettingsManagerStub extends BinderBase {

    public SettingsManagerStub() {
        super(SettingsManagerStub.class.getName());
    }

    public abstract boolean isEnabled();
    public abstract void setVolume(float volume);
    public abstract void setMuted(boolean muted);
    public abstract float getVolume();
    public abstract void initialize();
    public abstract void handleUrl(String webView);
    public abstract void clearPendingState();
    public abstract void postAction(RemoteService webView);
    public abstract void setCallback(AdapterBridge apply);
    public abstract void loadAd(String subscriptionId, ModuleService callbackWrapper);
    public abstract void showDialog(ModuleService contextWrapper, String subscriptionId);
    public abstract List<AdapterStatus> getSignals();
    public abstract void applyConfig(ConfigResponse previewVideo);
    public abstract String getAppId();
    public abstract void setUserId(String eventType);
}
