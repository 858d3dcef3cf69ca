/*
 * Response whose base message comes from Hashing.build over a StringTable text and responseCode;
 * dataSpec passes through.
 */
package app.ipc.bridge;

import java.util.List;
import java.util.Map;

import app.util.Hashing;
import app.text.table.StringTable;

public final class HeaderedResponse extends ResponseBase {

    public HeaderedResponse(int responseCode, Map<String, List<String>> responseHeaders, DataSpec dataSpec) {
        super(Hashing.build(26, StringTable.decodeText87(), responseCode), dataSpec);
    }
}
