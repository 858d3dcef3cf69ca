/*
 * Connects an adapter result to the EventHandler interface: handleEvent sets the response's
 * enabled state from canOpen and then refreshes it. If either call throws AdapterException, the
 * error is logged and rethrown as an EventHandlerException that carries only the cause.
 */
package app.ipc.bridge;

import android.content.Context;

import protect.strings.runtime.StringTable;
import app.util.CodecUtils;

public final class CallbackAdapter implements EventHandler {
    /**
     * This is a raw type, so the response field is cast to AdapterResponse on each use.
     */
    public final AdapterResult pair;

    public CallbackAdapter(AdapterResult pair) {
        this.pair = pair;
    }

    @Override
    public final void handleEvent(boolean canOpen, Context context) throws EventHandlerException {
        AdapterResult pair = this.pair;

        try {
            AdapterResponse response = (AdapterResponse) pair.response;
            response.setEnabled(canOpen);
            AdapterResponse response2 = (AdapterResponse) pair.response;
            response2.refresh();
        } catch (AdapterException e) {
            CodecUtils.logError(
                    StringTable.rDyiwʼﹶﾞᵔˈٴˏᵢﾞʾﹳᐧsknHM(), e);
            throw new EventHandlerException(e.getCause());
        }
    }
}
