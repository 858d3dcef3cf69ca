package app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import app.config.ConfigBundle;
import app.config.DebugFlags;
import app.config.Extensions;
import common.collection.MutableHashMap;
import common.util.Checks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Most methods log SQLite errors and return a fallback of 0, -1, null or an empty map; queryValue
 * and getWritableDb rethrow instead.
 */
public final class EventStore extends BaseStore {

    public static final String[] CREATE_EVENTS_TABLE;

    public static final String[] CREATE_ALARMS_TABLE;

    public static final String[] ALARMS_TABLE_COLUMNS;

    public final AppDatabaseHelper dbHelper = new AppDatabaseHelper(this, appConfig.context, DatabaseConstants.databaseName());

    public final long deleteByAppId(String appId) {
        Checks.checkNotEmpty(appId);
        checkStarted();
        checkNotStarted();
        try {
            SQLiteDatabase db = getWritableDb();
            // The configured limit is clamped to [0, 1000000] and passed as text. For example,
            // 2000000 becomes "1000000" and -5 becomes "0".
            String maxRefs = String.valueOf(Math.max(0, Math.min(1000000, appConfig.configStore.getInt(appId, ConfigFlags.bulkLimit))));
            return db.delete(
                    DatabaseConstants.deleteByAppIdTable(), // table
                    DatabaseConstants.deleteByAppIdWhere(), // where
                    new String[] { appId, maxRefs }); // selection args
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.deleteByAppIdError(),
                    LogUtils.toKey(appId),
                    e
            );
            // A failure returns 0, the same as deleting nothing.
            return 0;
        }
    }

    public final StoredEvent queryRecord(String appId, String recordName) {
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty(recordName);
        checkStarted();
        checkNotStarted();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDb();
            cursor = db.query(
                    DatabaseConstants.recordTable(), // table
                    new String[]{ // columns
                            DatabaseConstants.recordSourceColumn(),      // 0
                            DatabaseConstants.recordValueColumn(),       // 1
                            DatabaseConstants.recordFlagColumn(),        // 2
                            DatabaseConstants.recordTextColumn(),        // 3
                            DatabaseConstants.recordFirstLongColumn(),   // 4
                            DatabaseConstants.recordFirstBlobColumn(),   // 5
                            DatabaseConstants.recordSecondLongColumn(),  // 6
                            DatabaseConstants.recordSecondBlobColumn(),  // 7
                            DatabaseConstants.recordTimestampColumn(),   // 8
                            DatabaseConstants.recordThirdLongColumn(),   // 9
                            DatabaseConstants.recordThirdBlobColumn(),   // 10
                    },
                    DatabaseConstants.recordWhere(), // where
                    new String[] { appId, recordName }, // selection args
                    null,  // group by
                    null,  // having
                    null   // order by
            );
            if (!cursor.moveToFirst()) {
                return null;
            }

            // Cursor indices follow the projection order above; reordering the columns requires
            // updating every index.
            RecordKey recordKey = new RecordKey(
                    recordName,
                    cursor.getLong(8),
                    readCursorValue(cursor, 1),
                    cursor.getString(0)
            );
            StoredEvent record = new StoredEvent(
                    appId,
                    cursor.getString(0),    /* 0 */
                    recordKey,
                    cursor.getLong(6),      /* 6 */
                    cursor.getInt(2) != 0,  /* 2 */
                    cursor.getString(3),    /* 3 */
                    getProtoUtils().unmarshall(
                            cursor.getBlob(5), /* 5 */
                            ParcelableValue.CREATOR),
                    cursor.getLong(4),      /* 4 */
                    getProtoUtils().unmarshall(
                            cursor.getBlob(7), /* 7 */
                            ParcelableValue.CREATOR),
                    cursor.getLong(9),      /* 9 */
                    getProtoUtils().unmarshall(
                            cursor.getBlob(10), /* 10 */
                            ParcelableValue.CREATOR)
            );

            // A second matching row is only logged; the first row is still returned.
            if (cursor.moveToNext()) {
                getDiagnostics().errorLogger.log(
                        DatabaseConstants.recordDuplicateMessage(),
                        LogUtils.toKey(appId),
                        getFormatter().formatName(recordName)
                );
            }

            return record;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.recordQueryError(),
                    LogUtils.toKey(appId),
                    getFormatter().formatName(recordName),
                    e
            );
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after a SQLiteException, so a query failure looks the same as a missing
        // record.
        return null;
    }

    public final int deleteByKeys(String appId, String recordName) {
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty(recordName);
        checkStarted();
        checkNotStarted();

        try {
            return getWritableDb().delete(
                    DatabaseConstants.deleteByKeysTable(), // table
                    DatabaseConstants.deleteByKeysWhere(),  // where
                    new String[]{ // where args
                            appId,
                            recordName
                    }
            );
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.deleteByKeysError(),
                    LogUtils.toKey(appId),
                    getFormatter().formatName(recordName),
                    e
            );
            // A failure returns 0, the same as no matching rows.
            return 0;
        }
    }

    public final Map<Integer, List<ConfigBundle>> loadFiltersByKey(String appId, String namespace) {
        checkNotStarted();
        checkStarted();
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty(namespace);
        Map<Integer, List<ConfigBundle>> filterMap = new MutableHashMap<>();
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = db.query(
                    DatabaseConstants.filterTable(), // table
                    new String[]{ // columns
                            DatabaseConstants.filterIdColumn(),   // 0
                            DatabaseConstants.filterDataColumn(), // 1
                    },
                    DatabaseConstants.filterWhere(), // where
                    new String[]{appId, namespace}, // selection args
                    null, // group by
                    null, // having
                    null  // order by
            );
            // No rows yields an immutable empty map, unlike the mutable map returned when rows
            // exist.
            if (!cursor.moveToFirst()) {
                return Collections.emptyMap();
            }
            do {
                byte[] bytes = cursor.getBlob(1);
                ConfigBundle rule;
                try {
                    rule = (ConfigBundle) (Extensions) ProtoUtils.mergeFrom(
                            (ConfigBundle.Builder) ConfigBundle.DEFAULT_INSTANCE.newBuilder(),
                            bytes).build();
                } catch (Exception e) {
                    // the parser throws IOException without declaring it
                    if (!(e instanceof IOException)) {
                        // Only IOException is treated as a bad row; any other exception propagates
                        // out of the method.
                        throw e;
                    }
                    getDiagnostics().errorLogger.log(
                            DatabaseConstants.filterParseError(),
                            LogUtils.toKey(appId),
                            e
                    );
                    // Inside a do-while, continue jumps to the moveToNext() test, so an unparsable
                    // row is skipped and the loop goes on with the next row.
                    continue;
                }
                // Rules are grouped by filter id; within a list they keep cursor order, which no
                // ORDER BY fixes.
                int filterId = cursor.getInt(0);
                List<ConfigBundle> filtersForId = filterMap.get(filterId);
                if (filtersForId == null) {
                    filtersForId = new ArrayList<>();
                    filterMap.put(filterId, filtersForId);
                }
                filtersForId.add(rule);
            } while (cursor.moveToNext());
            return filterMap;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.filterQueryError(),
                    LogUtils.toKey(appId),
                    e
            );
            DebugFlags.ensureEnabled();
            // On a query error, an empty map is returned only when the config flag is set;
            // otherwise the method falls through to null.
            if (appConfig.configStore.getBoolean(appId, ConfigFlags.emptyFiltersOnError)) {
                return Collections.emptyMap();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null means the query failed and the empty-on-error flag was off.
        return null;
    }

    public final long incrementCount(String appId, String fieldName) {
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty(fieldName);
        checkStarted();
        checkNotStarted();
        SQLiteDatabase db = getWritableDb();
        // The read, the optional insert and the update share one transaction; only the
        // successful-update path commits.
        db.beginTransaction();
        long currentCount = 0L;
        try {
            // -1 means there is no row for this app yet
            long storedCount = queryLong(
                    DatabaseConstants.countQueryPrefix()
                            + fieldName
                            + DatabaseConstants.countQuerySuffix(),
                    new String[]{ appId },
                    -1L
            );
            // When the app has no row yet, one is created with both counters at 0 before
            // incrementing.
            if (storedCount == -1L) {
                ContentValues values = new ContentValues();
                values.put(DatabaseConstants.countAppIdColumn(), appId);
                values.put(DatabaseConstants.firstCounterColumn(), 0);
                values.put(DatabaseConstants.secondCounterColumn(), 0);
                if (db.insertWithOnConflict(
                        DatabaseConstants.countTable(),
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE)
                        == -1) {
                    getDiagnostics().errorLogger.log(
                            DatabaseConstants.countInsertError(),
                            LogUtils.toKey(appId),
                            fieldName
                    );
                    // Returning here skips setTransactionSuccessful(), so the finally block rolls
                    // back the insert.
                    return -1;
                }
                storedCount = 0L;
            }
            currentCount = storedCount;
            ContentValues newValues = new ContentValues();
            newValues.put(DatabaseConstants.countAppIdColumn(), appId);
            // The stored value is written back plus one, but the value before the increment is
            // returned. For example, a stored 4 becomes 5 and the call returns 4, so the first
            // call for a new app returns 0.
            newValues.put(fieldName, currentCount + 1);
            int rowsUpdated = db.update(
                    DatabaseConstants.countTable(),
                    newValues,
                    DatabaseConstants.countWhere(),
                    new String[]{appId}
            );
            if (rowsUpdated == 0) {
                getDiagnostics().errorLogger.log(
                        DatabaseConstants.countUpdateError(),
                        LogUtils.toKey(appId),
                        fieldName
                );
                // The update matched no row, so -1 is returned and the transaction is rolled back.
                return -1;
            } else {
                db.setTransactionSuccessful();
                return currentCount;
            }
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.countQueryError(),
                    LogUtils.toKey(appId),
                    fieldName,
                    e
            );
            // On a SQLite error this returns 0 if the read had not completed, or the stored value
            // otherwise; either way the transaction is rolled back.
            return currentCount;
        } finally {
            db.endTransaction();
        }
    }

    public final ValueType queryValue(String appId) {
        Checks.checkNotNull(appId);
        checkStarted();
        checkNotStarted();
        String queryString = DatabaseConstants.valueQuery();
        String[] selectionArgs = new String[]{
                appId
        };
        String value;
        Cursor cursor = null;
        SQLiteDatabase db = getWritableDb();
        try {
            cursor = db.rawQuery(queryString, selectionArgs);
            if (cursor.moveToFirst()) {
                value = cursor.getString(0);
            } else {
                // With no row, the default value is parsed instead.
                value = DatabaseConstants.defaultValue();
            }
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.valueQueryError(),
                    queryString,
                    e
            );
            // Unlike most queries here, the error is rethrown after logging.
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ValueType.fromString(value);
    }

    public final SQLiteDatabase getWritableDb() {
        checkStarted();
        try {
            return dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            getDiagnostics().fatalLogger.log(
                    DatabaseConstants.openDatabaseError(),
                    e
            );
            // An open failure is logged as fatal and always rethrown to the caller.
            throw e;
        }
    }

    public final String getFirstString() {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            // Returns the first column of the first row, or null when there is no row or the query
            // fails.
            cursor = db.rawQuery(DatabaseConstants.firstStringQuery(), (String[])null);
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.firstStringQueryError(),
                    e
            );
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public final boolean hasDatabaseFile() {
        return appConfig.context.getDatabasePath(DatabaseConstants.databaseFileName()).exists();
    }

    public final void pruneStaleRows() {
        checkStarted();
        checkNotStarted();
        // Without a database file, the method returns before reading or updating the check
        // timestamp.
        if (!hasDatabaseFile()) {
            return;
        }
        long lastCheckTime = getClientInfo().lastAccountCheck.get();
        long currentTime = appConfig.clock.currentTimeMillis();
        long age = currentTime - lastCheckTime;
        Long weeklyCheckInterval = ConfigFlags.weeklyIntervalMs.get(null);
        // Math.abs also skips pruning when the stored time lies ahead of the clock. With a 7-day
        // interval, a check stamped 3 days in the future gives age -3 days and returns here.
        if (Math.abs(age) <= weeklyCheckInterval.longValue()) {
            return;
        }
        // The timestamp is stored before the delete runs, so a failed delete is not retried until
        // the interval passes again.
        getClientInfo().lastAccountCheck.set(currentTime);
        checkStarted();
        checkNotStarted();
        if (!hasDatabaseFile()) {
            return;
        }
        long currentSecs = appConfig.clock.elapsedRealtime();
        SQLiteDatabase db = getWritableDb();
        String appId = String.valueOf(currentSecs);
        String longSinceUse = String.valueOf(StoreDefaults.getDefaultTimeout());
        String[] appId2 = new String[]{
                appId,
                longSinceUse
        };
        int rowsDeleted = db.delete(
                DatabaseConstants.pruneTable(),
                DatabaseConstants.pruneWhere(),
                appId2
        );
        // A warning is logged only when rows were actually removed.
        if (rowsDeleted > 0) {
            getDiagnostics().warnings.log(
                    DatabaseConstants.prunedRowsMessage(),
                    rowsDeleted
            );
        }
    }
}
