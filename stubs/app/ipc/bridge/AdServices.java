// Stand-in for the SDK's holder of its shared services: the same instance as AppContext.
package app.ipc.bridge;

import ads.web.AppContext;

public final class AdServices {
    public static final AppContext instance = AppContext.instance;
}
