// Stand-in for the SDK's ad manager service that CallbackStub dispatches to.
package app.ipc.bridge;

import android.os.IInterface;
import java.util.concurrent.atomic.AtomicReference;

import app.service.binder.ModuleService;

public abstract class CallbackImpl extends CallbackStub {
    public final Registry registry = new Registry();
    public AdState adState;

    public void loadAd(AdRequest request, AdRequestListener listener) {
    }

    public void loadAdFallback(AdRequest request, AdRequestListener listener) {
    }

    public String getAdUnitId() {
        return null;
    }

    public void setModuleService(ModuleService service) {
    }

    public void bindModuleService(ModuleService service, boolean flag) {
    }

    public void onAdEvent(AdEvent event) {
    }

    public static final class Registry {
        public final AtomicReference<ViewCallback> viewCallback = new AtomicReference<>();
        public final AtomicReference<FullScreenCallback> fullScreenCallback = new AtomicReference<>();
        public final AtomicReference<ImpressionAdapter> impressionListener = new AtomicReference<>();
        public final AtomicReference<RemoteService3> prefetchedService = new AtomicReference<>();
    }
}
