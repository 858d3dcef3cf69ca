// Stand-in for the SDK's globals as the bridge reads them: config registry, web environment, configurator, resources.
package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import app.ipc.bridge.AdConfig2;
import app.ipc.bridge.AdConfigurator;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final Holder holder = new Holder();
    public final Environment environment = new Environment();
    public final AdConfigurator adConfigurator = new AdConfigurator();
    public final ResourcesHolder resourcesHolder = new ResourcesHolder();

    public static final class Holder {
        public final Registry registry = new Registry();

        public final Registry getRegistry() {
            return this.registry;
        }
    }

    public static final class Registry {
        public final List<Object> listeners = new ArrayList<>();
        public AdConfig2 config;

        public final synchronized AdConfig2 getConfig() {
            return this.config;
        }

        public final synchronized void addListener(Object listener) {
            this.listeners.add(listener);
        }
    }

    public static final class Environment {
        public final boolean isSupported(Context context) {
            return false;
        }
    }

    public static final class ResourcesHolder {
        public Resources resources;

        public final Resources getResources() {
            return this.resources;
        }
    }
}
