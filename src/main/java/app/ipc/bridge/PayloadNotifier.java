/*
 * On an ad event, sends a named event with an empty ArrayMap to the state's sink. This happens
 * only when the state has a view and the dispatch condition holds.
 */
package app.ipc.bridge;

import protection.strings.runtime.StringTable;

public final class PayloadNotifier implements AdEventListener {
    public final AdState source;
    public final DispatchCondition condition;

    public PayloadNotifier(AdState source, DispatchCondition condition) {
        this.source = source;
        this.condition = condition;
    }

    @Override
    public final void onAdEvent() {
        // Without a view, no sink is read and the condition is not checked.
        if (this.source.getView() == null) {
            return;
        }

        // The primary sink is preferred; the fallback is used only when it is missing.
        EventSink v = source.getPrimarySink();
        EventSink fallback = source.getFallbackSink();
        if (v == null) {
            v = fallback;
        }

        // isMet is evaluated before the null check on v, so it still runs when no sink exists.
        if (condition.isMet() && v != null) {
            v.dispatch(StringTable.lCSypⁱˈʽˉˉˏʾᵢﹶﾞـﾞᵔˉⁱʾـˆlqZEb(), new androidx.collection.ArrayMap<>());
        }
    }
}
