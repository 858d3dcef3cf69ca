/*
 * The message puts the four ints in order between fixed text pieces. The 82 is only the starting
 * capacity, and the builder grows past it if needed.
 */
package app.ipc.bridge;

import strings.encoded.table.StringTable;

public final class ParseException extends Exception {
    public ParseException(int i, int i2, int i3, int i4) {
        super(new StringBuilder(82).append(StringTable.DyNbnʾⁱˆﹶᵢˋʿﹶᐧﹳיᵔˎʻkcFWK()).append(i).append(StringTable.ABvBjˆʻˎﾞʿʻˎـⁱיﹳٴˑˉʻˉUAjnL()).append(i2).append(StringTable.jOJiTᵎﾞˑיʿˎˑʻʽﹳˋᵔʻᐧﾞʿʾˋˈPcZUs()).append(i3).append(StringTable.jOJiTᵎﾞˑיʿˎˑʻʽﹳˋᵔʻᐧﾞʿʾˋˈPcZUs()).append(i4).append(StringTable.oqkgyˎˎˊᵢʿـˎיˉʾﹳᴵˉᵎfkIjX()).toString());
    }
}
