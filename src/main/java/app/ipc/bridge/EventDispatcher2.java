/*
 * Casts the handled object to EventPayload, so any other type fails with ClassCastException, and
 * attaches the static ActionHandlers registry under a fixed table key.
 */
package app.ipc.bridge;

import app.resources.strings.StringTable;

public final class EventDispatcher2 implements Handler {
    // Registers the shared action registry on the payload.
    @Override
    public final void handle(final Object sink) {
        final EventPayload eventPayload;
        eventPayload = (EventPayload) sink;
        final JsonRequestDispatcher registry;
        registry = ActionHandlers.actionRegistry;

        eventPayload.register(StringTable.WNjMNᵔﹶˎⁱˑʾʽⁱᵢʽʾᵢᵔʾʻˑיrbWSX(), registry);
    }
}
