/*
 * Reports a boolean setting to a VideoPlayerView: run packs a fixed label and the flag's text into
 * a two-element argument array and forwards it as a named event.
 */
package app.ipc.bridge;

import strings.encoded.table.StringTable;

public final class BooleanReportTask implements Runnable {
    public final VideoPlayerView owner;
    public final boolean enabled;

    public BooleanReportTask(VideoPlayerView owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // String.valueOf turns the flag into the text "true" or "false", so the receiver always
        // gets string arguments.
        String[] args = new String[] {StringTable.IQFqHᐧʻـﹳʾᴵﾞᵎᵎٴⁱﹶLbAAT(), String.valueOf(this.enabled)};
        VideoPlayerView.forwardEvent(this.owner, StringTable.weMdaـʿﹳˋﹳٴˉˊˎˊﾞᵢˆˆeaoOf(), args);
    }
}
