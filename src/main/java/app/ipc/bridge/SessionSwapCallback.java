/*
 * On a successful load, this callback takes the loader's lock, resets its load state to 0 and
 * makes the captured resource the loader's current ad instance. A previously held, different
 * instance is released first. When the same resource is already held, nothing is released.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class SessionSwapCallback implements SuccessCallback {
    public final AdLoader loader;
    public final RefCountedResource resource;

    public SessionSwapCallback(AdLoader adLoader, RefCountedResource refCountedResource) {
        this.loader = adLoader;
        this.resource = refCountedResource;
    }

    @Override
    public final void onSuccess(Object obj) {
        LoadResult result = (LoadResult) obj;
        synchronized (this.loader.lock) {
            this.loader.loadState = 0;
            // A different resource is still held; release it before taking the new one.
            if (this.loader.adInstance != null && this.resource != this.loader.adInstance) {
                CodecUtils.logInfo(StringTable.qDsoKⁱﾞˊˈʻᴵᐧˏEndir());
                this.loader.adInstance.release();
            }
            this.loader.adInstance = this.resource;
        }
    }
}
