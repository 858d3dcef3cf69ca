// Stand-in for the SDK's owner of a remote module and its queued tasks; no module is created.
package app.config;

import android.content.Context;

import java.util.List;

import app.service.binder.LocalServiceWrapper;

public class ModuleProvider {
    public static boolean debug;

    public final String logTag;
    public List<Object> pendingItems;
    public Module module;

    public ModuleProvider(String logTag) {
        this.logTag = logTag;
    }

    public static boolean checkArguments(String name, String flavor) {
        return name != null && flavor != null;
    }

    public static void check(Context context) {
    }

    public Module createModule(Context context, boolean useMaxVersion) {
        return null;
    }

    public void handleException(Exception exception, boolean report, boolean rethrow) {
    }

    public interface Module {
        void initialize(LocalServiceWrapper<Context> client, AppMetadata params, boolean forceLoad) throws Exception;
    }

    public abstract class ModuleTask {
        public final boolean forceLoad;

        public ModuleTask(boolean forceLoad) {
            this.forceLoad = forceLoad;
        }

        public abstract void execute();
    }
}
