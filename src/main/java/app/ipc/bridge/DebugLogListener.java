/*
 * When an action is handled, logs a fixed prefix plus one map entry; the handled object is
 * ignored.
 */
package app.ipc.bridge;

import java.util.Map;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class DebugLogListener implements ActionHandler<Object> {
    @Override
    public final void handle(final Object o, final Map<String, String> map) {

        final String s = String.valueOf(map.get(StringTable.hpjTvᵔـˉʻᴵˉˋﹳᐧʻʽʻʾʿיﹶᵔﹶʽﾞˆᵢdiYzU()));
        final String s2 = StringTable.vEqKqᵢˊᴵʻʿﹶٴᐧˋʾᴵjKHNy();
        // String.valueOf turns a missing entry into "null", so only an empty value leaves the
        // prefix alone, as a new String copy.
        int length = s.length();
        String concat;
        if (length != 0) {
            concat = s2.concat(s);
        } else {
            concat = new String(s2);
        }
        CodecUtils.log(concat);
    }
}
