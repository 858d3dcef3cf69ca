/*
 * Returns a fixed StringTable string after CodecUtils.checkValue checks it with a second entry;
 * get delegates to getValue.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;
import app.util.CodecUtils;

public final class StringValueProvider implements Provider {
    public static String getValue() {
        String s = StringTable.iznlJˏﹳˎʻᵢᵎᴵﹳˉˉⁱـﹶˉﹶⁱˎˑˊˎʻᵔᵎdWpTn();
        CodecUtils.checkValue(s, StringTable.NNSRUʻˎיٴיʿˊˆʼʽﹳˆᵢˉﾞﾞagGyN());
        return s;
    }

    @Override
    public final Object get() { return getValue(); }
}
