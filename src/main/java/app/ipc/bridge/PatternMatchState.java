/*
 * Pairs one shared compiled Pattern with two per-instance indices that both start at -1.
 */
package app.ipc.bridge;

import java.util.regex.Pattern;

import encoded.strings.pool.StringTable;

public final class PatternMatchState {
    public static final Pattern pattern = Pattern.compile(StringTable.yuanhᵢـᴵˆʿـﹶٴᴵᵎᐧᴵᵔᵎˆAlGGZ());
    public int case_index = -1;
    public int start_index = -1;
}
