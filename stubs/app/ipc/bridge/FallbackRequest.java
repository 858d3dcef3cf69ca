// Stand-in for the SDK's loader of a banner's ad proxy when more than one size is given: has no implementation to hand out.
package app.ipc.bridge;

import android.content.Context;

public final class FallbackRequest extends ModuleLoader {
    public FallbackRequest(Object clientFactory, Context context, AdConfig adConfig, String adUnitId, AdapterLoader loader) {
    }

    @Override
    public final Object getFallbackImpl() {
        return null;
    }

    @Override
    public final Object getRemoteImpl(SignalService service) {
        return null;
    }

    @Override
    public final Object getLocalImpl() {
        return null;
    }
}
