/*
 * An event callback that does not deliver events itself. Each request logs a warning and posts a
 * MainThreadTask holding this callback to the main handler. Both names are reported as null, and
 * it never reports anything pending.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class MainThreadCallback extends EventCallbackStub {
    public final CallbackTarget target;

    public MainThreadCallback(CallbackTarget callbackTarget, CallbackOptions callbackOptions) {
        this.target = callbackTarget;
    }

    @Override
    public final String getPrimaryName() {
        return null;
    }

    @Override
    public final String getSecondaryName() {
        return null;
    }

    @Override
    public final void requestBatch(Event event, int i) {
        CodecUtils.warn(StringTable.qFnoTʻʼᐧיﹶʽˎˏˈˈˎʿᵢʾˈmZUXB());
        DensityConverter.mainHandler.post(new MainThreadTask(this));
    }

    @Override
    public final void request(Event event) {
        // A single request is handled as a batch of one.
        requestBatch(event, 1);
    }

    @Override
    public final boolean isPending() {
        return false;
    }
}
