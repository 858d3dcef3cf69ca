// Stand-in for the SDK's global holder of the client-side services.
package app.client.core;

import app.ipc.bridge.ViewHelper;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public ViewHelper viewHelper;
}
