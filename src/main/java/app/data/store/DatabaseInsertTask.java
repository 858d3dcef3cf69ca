/*
 * Turns a bundle of parameters for one app into a stored event and writes it as a single database
 * row keyed by the app's package name. The owning upload service supplies the writer. run checks
 * the writer is ready, builds and serializes the event, logs its size, then inserts the bytes,
 * logging a failed insert instead of throwing.
 */
package app.data.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import app.common.strings.StringTable;

public final class DatabaseInsertTask implements Runnable {
        public final Bundle params;
        public final AppMetadata event;
        public final UploadService owner;

        public DatabaseInsertTask(UploadService uploadService, AppMetadata appMetadata, Bundle bundle) {
            this.owner = uploadService;
            this.event = appMetadata;
            this.params = bundle;
        }

        @Override
        public final void run() {
            EventStore eventManager = this.owner.hub.getWriter();
            AppMetadata appMetadata = this.event;
            Bundle params = this.params;
            String key = appMetadata.packageName;
            eventManager.assertReady();
            eventManager.onStart();
            // Only the key and the params bundle carry data. The other string is empty and both
            // numbers are zero. toByteArray flattens the batch into the bytes stored in the data
            // column.
            byte[] serialized = eventManager.getStore().toProtoBatch(new AppEvent(eventManager.manager, "", key, StringTable.storedEventName(), 0, 0, params)).toByteArray();
            // The key goes through the formatter's escapeString before logging. The count is the
            // length of the array inserted below.
            eventManager.getAppContext().logger.log(StringTable.storedSizeMessage(), eventManager.getFormatter().escapeString(key), Integer.valueOf(serialized.length));
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringTable.appIdColumn(), key);
            contentValues.put(StringTable.dataColumn(), serialized);
            try {
                // A row clashing on a unique constraint is replaced. -1 means nothing was written.
                if (eventManager.getWritableDb().insertWithOnConflict(StringTable.storeTableName(), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                    eventManager.getAppContext().errors.log(StringTable.insertFailedMessage(), LogUtils.format(key));
                }
            } catch (SQLiteException e) {
                // A SQLiteException is logged with the key and swallowed, so the caller cannot
                // tell a failed insert from a successful one.
                eventManager.getAppContext().errors.log(StringTable.insertErrorMessage(), LogUtils.format(key), e);
            }
        }
    }
