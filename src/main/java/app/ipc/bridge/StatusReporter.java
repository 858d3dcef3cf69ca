/*
 * EventListener that forwards each LoadRequest to the owning EventSink as one dispatch. The
 * dispatch carries a single-entry map whose value is one of two table strings, chosen by
 * request.active.
 */
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

import encoded.text.table.StringTable;

public final class StatusReporter implements EventListener {
    public final EventSink owner;

    public StatusReporter(EventSink owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(LoadRequest request) {
        EventSink sink = owner;
        Map values = new HashMap<>();
        String selected =
                (request.active)
                        ? StringTable.SgsSrﹶˏˑﾞᵔﹳʼˊיʻˋˎʻﹳIJCET()
                        : StringTable.fUxTkٴˏﾞⁱˏᵢʾᵔᵔﹳcVfPo();
        values.put(StringTable.QKMWUᵎᐧˊʾٴᴵᵢʾـﹳⁱʻᵔˋﹳᵔPJGmA(), selected);
        sink.dispatch(
                StringTable.KTTmgʾˎʼﾞˈⁱˎﹶˊˊˆᵎhODGZ(), values);
    }
}
