/*
 * DelayedTask whose execute only logs a warning through the owning uploader's logger; it keeps no
 * other state.
 */
package app.data.store;

import res.text.strings.StringTable;

public final class StartupLogTask extends DelayedTask {
    public final MeasurementUploader owner;

    public StartupLogTask(MeasurementUploader measurementUploader, EventSink taskHost) {
        super(taskHost);
        this.owner = measurementUploader;
    }

    @Override
    public final void execute() {
        this.owner.getLogger().warning.log(StringTable.hBmYIـᴵﹶʼᴵˋˋﾞʻﾞˉⁱYpkZA());
    }
}
