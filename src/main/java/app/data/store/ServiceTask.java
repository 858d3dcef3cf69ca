/*
 * Runnable that uploads one AppMetadata payload through a MeasurementUploader's current connection
 * and then resets the uploader's timer.
 */
package app.data.store;

import text.encoded.strings.StringTable;

public final class ServiceTask implements Runnable {
  /** Target service. */
  public final MeasurementUploader service;

  public final boolean useFallback;
  /** Passed on only when {@code useFallback} is false. */
  public final RecordKey fallbackData;

  public final AppMetadata payload;

  public ServiceTask(
      MeasurementUploader service, boolean useFallback, RecordKey fallbackData, AppMetadata payload) {
    this.service = service;
    this.useFallback = useFallback;
    this.fallbackData = fallbackData;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // The connection is read once into a local; if it is absent, a warning is logged and the timer
    // is left untouched.
    MeasurementService serviceCopy = service.connection;
    if (serviceCopy == null) {
      service.getLogger().warn.log(StringTable.fwSLnﹳˊﾞˑﾞˑʻיﹳˆייﾞﾞeQZru());
      return;
    }

    service.uploadBatch(serviceCopy, useFallback ? null : fallbackData, payload);
    service.resetUploadTimer();
  }
}
