/*
 * Applies one command from an argument map to a CacheContext's cache state, choosing among three
 * actions by the action string. The add-entry action checks the name and time, moves the time onto
 * the elapsed-realtime clock, updates the entry stored under the tag, and then stores a new entry
 * under the name. The two value actions write a string through the state's factory. Missing or
 * unusable arguments are logged and end the call with nothing changed, and an unmatched action
 * does nothing.
 */
package app.ipc.bridge;

import android.text.TextUtils;

import java.util.Map;

import ads.web.AppContext;
import app.common.time.Clock2;
import app.strings.StringTable;
import app.util.CodecUtils;

/**
 * 命令处理器：根据命令参数写入计时条目或设置缓存值。
 */
public final class CacheUpdateHandler implements ActionHandler {

    /**
     * 处理缓存更新命令。
     *
     * @param target 命令目标（CacheContext）
     * @param args   命令参数（action, key, value, time, tag）
     */
    @Override
    public final void handle(Object target, Map args) {
        CacheContext ctx = (CacheContext) target;
        String action = (String) args.get(StringTable.keyAction());

        if (StringTable.actionAddEntry().equals(action)) {
            String key = (String) args.get(StringTable.keyEntryName());
            String tag = (String) args.get(StringTable.keyEntryTag());
            String expireMsStr = (String) args.get(StringTable.keyEntryTime());

            if (TextUtils.isEmpty(key)) {
                CodecUtils.logWarning(StringTable.msgEntryNameMissing());
                return;
            }
            if (TextUtils.isEmpty(expireMsStr)) {
                CodecUtils.logWarning(StringTable.msgEntryTimeMissing());
                return;
            }

            // The parsed value is a wall-clock time: subtracting the current wall-clock time and
            // adding elapsedRealtime moves it onto the elapsed-realtime clock, e.g. 50000 - 40000
            // + 5000 = 15000. A non-numeric string is logged and ends the call before any state
            // changes.
            long durationMs = 0;
            try {
                // 将毫秒时间戳转换为系统时间戳
                durationMs = Long.parseLong(expireMsStr)
                        - ((Clock2) AppContext.AdsGlobals.clock).currentTimeMillis()
                        + ((Clock2) AppContext.AdsGlobals.clock).elapsedRealtime();
            } catch (NumberFormatException e) {
                CodecUtils.logError(StringTable.msgEntryTimeInvalid(), e);
                return;
            }

            // The tag only chooses which existing entry gets updated, and an empty tag falls back
            // to the default tag.
            if (TextUtils.isEmpty(tag)) {
                tag = StringTable.defaultEntryTag();
            }

            LoadTracker state = ctx.getCacheState();
            CacheEntryFactory h = state.factory;
            TimedEvent entry = state.entries.get(tag);
            String[] keys = new String[]{key};

            // The entry under the tag is updated only when both it and a factory exist; otherwise
            // this step is skipped and the name is still stored below.
            if (h != null && entry != null) {
                h.update(entry, durationMs, keys);
            }
            Map<String, TimedEvent> map = state.entries;
            CacheEntryFactory currentH = state.factory;
            // This runs after the update, so if the name equals the tag the updated entry is
            // replaced; without a factory the name is stored with a null value.
            map.put(key, currentH == null ? null : currentH.create(durationMs));

        } else if (StringTable.actionSetFixedValue().equals(action)) {
            String value = (String) args.get(StringTable.keyValue());
            if (TextUtils.isEmpty(value)) {
                CodecUtils.logWarning(StringTable.msgFixedValueMissing());
                return;
            }
            // Unlike the add-entry action, both value actions need a factory and log and stop
            // without one.
            CacheEntryFactory h = ctx.getCacheState().factory;
            if (h == null) {
                CodecUtils.logWarning(StringTable.msgFixedValueNoFactory());
                return;
            }
            h.putValue(StringTable.fixedValueName(), value);

        } else if (StringTable.actionSetValue().equals(action)) {
            String key = (String) args.get(StringTable.keyValueName());
            String value = (String) args.get(StringTable.keyValue());

            if (TextUtils.isEmpty(value)) {
                CodecUtils.logWarning(StringTable.msgValueMissing());
                return;
            }
            if (TextUtils.isEmpty(key)) {
                CodecUtils.logWarning(StringTable.msgValueNameMissing());
                return;
            }

            CacheEntryFactory h = ctx.getCacheState().factory;
            if (h == null) {
                CodecUtils.logWarning(StringTable.msgValueNoFactory());
                return;
            }
            h.putValue(key, value);
        }
    }
}
