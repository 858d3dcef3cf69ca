// Stand-in for the SDK's image item with its wrapped drawable.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public class ImageItem {
    public ModuleService wrappedDrawable;

    public ModuleService getWrappedDrawable() {
        return wrappedDrawable;
    }
}
