/*
 * Runs one fetch as a Callable. call asks the owner's componentFactory for a component, pairing
 * request and callback with a FetchModule that carries the request's settings value and a
 * FetchListener. It then reads that component's result and passes it through checkNotNull before
 * returning it.
 */
package app.ipc.bridge;

import java.util.concurrent.Callable;

import strings.shared.pool.table.StringTable;
import app.util.CodecUtils;

public final class FetchCallable implements Callable {
    public final FetchCoordinator owner;
    public final AdRequestContext request;
    public final AdResponse callback;

    public FetchCallable(FetchCoordinator owner, AdRequestContext request, AdResponse callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Object call() {
        FetchResult result = this.owner.componentFactory.create(new ConfigPair(this.request, this.callback, null),
                new FetchModule(this.request.payload.settings.value(),
                        new FetchListener(this.owner, this.request, this.callback))).resultProvider.get();
        CodecUtils.checkNotNull(result, StringTable.IRwUmⁱʾˉᵎˑᴵˏˎⁱˋᵎˎˋיˑˈCPNhh());
        return result;
    }
}
