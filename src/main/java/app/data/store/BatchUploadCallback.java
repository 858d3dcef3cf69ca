/*
 * Handles the result of a batch upload for a StoreContext. On a 200 or 204 response with no
 * exception, it records the success time and deletes the uploaded rows from the queue in one
 * transaction. It then either starts the next upload or reschedules. On any other result, it
 * records the error time, requeues the batch and reschedules. A database failure on the success
 * path is logged and stamps the backoff field instead, and the running flag is cleared and
 * afterUpload runs whatever the outcome.
 */
package app.data.store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.common.time.Clock2;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import resources.text.strings.StringTable;

public final class BatchUploadCallback implements ResponseListener {
   public final StoreContext owner;
   public final String appId;

   public BatchUploadCallback(StoreContext context, String s) {
        this.owner = context;
        this.appId = s;
   }

   @Override
   public final void onUploadFinished(String s, int i, Throwable e, byte[] bs, Map<String, List<String>> map) {
      StoreContext store = this.owner;
      store.flush();
      store.checkOpen();
      try {
         // A null body becomes empty so the success log can report a length of 0.
         if (bs == null) {
            bs = new byte[0];
         }

         List<Long> ids = store.idList;
         // The pending ids are taken and the field is cleared before handling, so a later read
         // sees null.
         store.idList = null;
         if ((i == HttpURLConnection.HTTP_OK || i == HttpURLConnection.HTTP_NO_CONTENT) && e == null) {
            try {
               store.services.getAppConfigHelper().schema.set(((Clock2) store.services.clock).currentTimeMillis());
               store.services.getAppConfigHelper().error.set(0L);
               store.reschedule();
               store.services
                  .getLogger()
                  .warning
                  .log(StringTable.uploadSuccessLog(), i, bs.length);
               store.eventStore().startTransaction();

               try {
                  for (Long cur : ids) {
                     try {
                        EventStore evt = store.eventStore();
                        long id = cur.longValue();
                        evt.checkOnWorkerThread();
                        evt.checkReady();
                        SQLiteDatabase database = evt.getWritableDb();
                        String[] selectionArgs = new String[]{String.valueOf(id)};

                        try {
                           // Each id must delete exactly one row; a delete that removes no row is
                           // treated as a failure.
                           if (database.delete(StringTable.queueTableName(), StringTable.rowIdSelection(), selectionArgs) != 1) {
                              throw new SQLiteException(StringTable.deleteFailedMessage());
                           }
                        } catch (SQLiteException e2) {
                           evt.logger().error.log(StringTable.deleteErrorLog(), e2);
                           throw e2;
                        }
                     } catch (SQLiteException sql) {
                        // Rows of a batch that is being retried may already be gone
                        List<Long> retriedIds = store.currentIds;
                        // A failed delete is tolerated only for ids listed in currentIds. Any
                        // other failure escapes the loop, the transaction finishes without being
                        // marked successful, and the outer catch logs it.
                        if (retriedIds == null || !retriedIds.contains(cur)) {
                           throw sql;
                        }
                     }
                  }

                  store.eventStore().markTransactionSuccessful();
               } finally {
                  store.eventStore().finishTransaction();
               }

               store.currentIds = null;
               // Chains straight into the next upload while connected and more data is queued;
               // otherwise it sets lastBatchTime to -1 and reschedules.
               if (store.connectionState().isConnected() && store.hasMoreData()) {
                  store.uploadData();
               } else {
                  store.lastBatchTime = -1L;
                  store.reschedule();
               }

               store.backoffMillis = 0L;
            } catch (SQLiteException sqlError) {
               store.services.getLogger().error.log(StringTable.uploadDatabaseErrorLog(), sqlError);
               // On a database error backoffMillis holds the elapsed-realtime reading at the
               // failure, whereas a completed success path resets it to 0.
               store.backoffMillis = ((Clock2) store.services.clock).elapsedRealtime();
               store.services.getLogger().warning.log(StringTable.backoffLog(), store.backoffMillis);
            }
         } else {
            store.services.getLogger().warning.log(StringTable.uploadFailureLog(), i, e);
            store.services.getAppConfigHelper().error.set(((Clock2) store.services.clock).currentTimeMillis());
            // A 503 or 429 response additionally records the throttle time.
            if (i == HttpURLConnection.HTTP_UNAVAILABLE || i == 429) {
               store.services.getAppConfigHelper().throttled.set(((Clock2) store.services.clock).currentTimeMillis());
            }

            store.eventStore().requeue(ids);
            store.reschedule();
         }
      } finally {
         store.running = false;
         store.afterUpload();
      }
   }
}
