// Stand-in for the SDK's global holder of the app environment.
package app.core.runtime;

import app.ipc.bridge.AppEnvironment;

public final class Services {
    public static final Services instance = new Services();
    public AppEnvironment environment;
}
