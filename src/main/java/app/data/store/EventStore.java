/*
 * Reads and writes rows of one SQLite database opened through dbHelper, turning cursor rows into
 * model objects and model objects into ContentValues. Every access gets its handle from
 * getWritableDb. Most methods run guard checks first, then catch SQLiteException, log it and
 * return null, an empty collection, zero, -1 or false; queryLong, queryValue and getWritableDb
 * rethrow instead. Many write paths first call pruneStaleRows, which deletes expired rows at most
 * once per configured interval. replaceEvents runs insertEventFilter, insertPropertyFilter and
 * deleteByIds inside one transaction, and outside callers span several calls with
 * startTransaction, markTransactionSuccessful and finishTransaction, in that order.
 */
package app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import app.config.ConfigBundle;
import app.config.DebugFlags;
import app.config.Extensions;
import common.collection.MutableHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.collection.CompactMap;
import app.config.FeatureFlags;
import java.util.Arrays;
import android.os.Bundle;
import app.config.ProtoBatch;
import app.config.ProtoField;
import android.text.TextUtils;
import android.util.Pair;
import app.config.Event;
import app.util.Hashing;
import app.util.CodecUtils;
import app.common.time.Clock2;
import app.config.ConfigMessage;
import app.config.EndpointConfig;
import app.config.PropertyFilter;
import app.core.checks.BehaviorJournal;
import encoded.strings.table.StringTable;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class EventStore extends BaseOperation {
    /**
     * Field initializers such as dbHelper run after this super call returns, so anything they read
     * through the base class, like appConfig, is already in place.
     */
    public EventStore(StoreContext context) {
        super(context);
    }


    /**
     * Shared public column and statement arrays; each reference is assigned exactly once in the
     * static initializer below, but the array elements themselves remain writable because final
     * only fixes the reference.
     */
    public static final String[] CREATE_EVENTS_TABLE;

    public static final String[] CREATE_ALARMS_TABLE;

    public static final String[] ALARMS_TABLE_COLUMNS;

    public static final String[] tableColumns;

    public static final String[] createStatements;

    public static final String[] columnNames;

    public static final String[] sortColumns;

    public static final String[] upgradeColumns;

    public static final String[] legacyColumns;

    public static final String[] optionalColumns;

    // The values of these column lists are not in the decompiled files: they stay empty here.
    static {
        CREATE_EVENTS_TABLE = new String[0];
        CREATE_ALARMS_TABLE = new String[0];
        ALARMS_TABLE_COLUMNS = new String[0];
        tableColumns = new String[0];
        createStatements = new String[0];
        columnNames = new String[0];
        sortColumns = new String[0];
        upgradeColumns = new String[0];
        legacyColumns = new String[0];
        optionalColumns = new String[0];
    }

    /**
     * One helper per store instance, bound to the context and the database name from
     * DatabaseConstants; getWritableDb asks it for the database on every call rather than keeping
     * a handle in a field here.
     */
    public final AppDatabaseHelper dbHelper = new AppDatabaseHelper(this, appConfig.context, DatabaseConstants.databaseName());

    /**
     * Deletes rows for appId, binding both the id and a per-app limit into the where clause, and
     * returns how many rows were removed. appId must pass CodecUtils.checkNotEmpty before any
     * database work starts.
     */
    public final long deleteByAppId(String appId) {
        CodecUtils.checkNotEmpty(appId);
        checkStarted();
        checkNotStarted();
        try {
            SQLiteDatabase db = getWritableDb();
            // The flag is clamped into 0..1,000,000 before it becomes a selection argument: a flag
            // of 5,000,000 binds "1000000", a flag of -3 binds "0", and 250 binds "250". Selection
            // arguments are bound as text, so the where clause receives this limit as a string.
            String maxRefs = String.valueOf(Math.max(0, Math.min(1000000, appConfig.appSettings.getIntFlag(appId, ConfigFlags.bulkLimit))));
            // SQLiteDatabase.delete returns an int row count, which the long return type widens.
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
            // A delete that failed and one that matched no rows both return 0; only the logged
            // error tells them apart.
            return 0;
        }
    }

    /**
     * Loads the single row keyed by appId and recordName and rebuilds a ConditionalProperty from
     * eleven columns, with its trigger value wrapped in a RecordKey. Returns null when no row
     * matches or after a logged SQLiteException; the cursor is closed in finally on every path.
     */
    public final ConditionalProperty queryRecord(String appId, String recordName) {
        CodecUtils.checkNotEmpty(appId);
        CodecUtils.checkNotEmpty(recordName);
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
            // An empty cursor means no stored property; returning here still runs the finally
            // block that closes the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }

            // The key combines the name passed in with the stored timestamp from index 8, the
            // typed value from index 1 as converted by readCursorValue, and the source string from
            // index 0. A null or blob value column gives a key whose value is null.
            RecordKey recordKey = new RecordKey(
                    recordName,
                    cursor.getLong(8),
                    readCursorValue(cursor, 1),
                    cursor.getString(0)
            );
            // Arguments follow the ConditionalProperty constructor order, not the column order, so
            // index 6 is read before 2 and 3. Blobs 5, 7 and 10 are rebuilt through
            // getStore().unmarshall with ParcelableValue.CREATOR, each followed by the long read
            // at index 4 or 9 that belongs with it.
            ConditionalProperty record = new ConditionalProperty(
                    appId,
                    cursor.getString(0),    /* 0 */
                    recordKey,
                    cursor.getLong(6),      /* 6 */
                    cursor.getInt(2) != 0,  /* 2 */
                    cursor.getString(3),    /* 3 */
                    getStore().unmarshall(
                            cursor.getBlob(5), /* 5 */
                            ParcelableValue.CREATOR),
                    cursor.getLong(4),      /* 4 */
                    getStore().unmarshall(
                            cursor.getBlob(7), /* 7 */
                            ParcelableValue.CREATOR),
                    cursor.getLong(9),      /* 9 */
                    getStore().unmarshall(
                            cursor.getBlob(10), /* 10 */
                            ParcelableValue.CREATOR)
            );

            // A second matching row means the pair is not unique in the table; it is only logged,
            // and the first row's property is returned.
            if (cursor.moveToNext()) {
                getDiagnostics().errorLogger.log(
                        DatabaseConstants.recordDuplicateMessage(),
                        LogUtils.toKey(appId),
                        getFormatter().escapeString(recordName)
                );
            }

            return record;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.recordQueryError(),
                    LogUtils.toKey(appId),
                    getFormatter().escapeString(recordName),
                    e
            );
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after a logged SQLiteException, because every other path returns from
        // inside the try.
        return null;
    }

    /**
     * Deletes the rows matching appId and recordName and returns the count, which is 0 both when
     * nothing matched and after a logged SQLiteException.
     */
    public final int deleteByKeys(String appId, String recordName) {
        CodecUtils.checkNotEmpty(appId);
        CodecUtils.checkNotEmpty(recordName);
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
                    getFormatter().escapeString(recordName),
                    e
            );
            return 0;
        }
    }

    /**
     * Reads every filter row for appId and namespace and groups the parsed ConfigBundle objects by
     * the integer id in column 0. Rows whose blob fails to parse are logged and skipped. No rows
     * gives an immutable empty map; a SQLiteException gives an empty map only when the
     * emptyFiltersOnError flag is set for appId, and null otherwise.
     */
    public final Map<Integer, List<ConfigBundle>> loadFiltersByKey(String appId, String namespace) {
        checkNotStarted();
        checkStarted();
        CodecUtils.checkNotEmpty(appId);
        CodecUtils.checkNotEmpty(namespace);
        // This mutable map is returned only when at least one row exists; the no-row case returns
        // Collections.emptyMap instead.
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
            if (!cursor.moveToFirst()) {
                return Collections.emptyMap();
            }
            // Inside this do-while, continue jumps to the moveToNext condition, so a skipped row
            // still advances the cursor instead of being read again.
            do {
                byte[] bytes = cursor.getBlob(1);
                ConfigBundle rule;
                try {
                    // Each blob is merged into a fresh builder taken from the default instance, so
                    // no field from a previous row carries into the next one.
                    rule = (ConfigBundle) (Extensions) TokenStore.mergeFrom(
                            (ConfigBundle.ConfigBundleBuilder) ConfigBundle.DEFAULT_INSTANCE.newBuilder(),
                            bytes).build();
                } catch (Exception e) {
                    // the parser throws IOException without declaring it
                    if (!(e instanceof IOException)) {
                        // Exceptions other than IOException leave the method here; the finally
                        // block still closes the cursor.
                        throw (RuntimeException) e;
                    }
                    getDiagnostics().errorLogger.log(
                            DatabaseConstants.filterParseError(),
                            LogUtils.toKey(appId),
                            e
                    );
                    continue;
                }
                // The id is read only after a successful parse, so a group key appears only when
                // it has at least one parsed bundle. Rows (7, a), (7, b), (9, c) produce 7 -> [a,
                // b] and 9 -> [c].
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
            // On a query failure the flag decides the result: true returns an empty map, false
            // falls through to the null return after the cursor is closed.
            DebugFlags.ensureEnabled();
            if (appConfig.appSettings.getBooleanFlag(appId, ConfigFlags.emptyFiltersOnError)) {
                return Collections.emptyMap();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Adds one to the per-app counter column named by fieldName and returns the value it held
     * before the increment. The read, the optional row creation and the update share one
     * transaction, so any exit before setTransactionSuccessful rolls every step back. fieldName is
     * concatenated into the SQL text and used as a ContentValues key, so it has to be a column of
     * the count table.
     */
    public final long incrementCount(String appId, String fieldName) {
        CodecUtils.checkNotEmpty(appId);
        CodecUtils.checkNotEmpty(fieldName);
        checkStarted();
        checkNotStarted();
        SQLiteDatabase db = getWritableDb();
        // Every return inside the try still reaches the finally block, which ends this
        // transaction; ending it without the successful mark rolls it back.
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
            // A missing row is created with both counters at 0; CONFLICT_REPLACE replaces any row
            // that clashes on a unique key instead of failing the insert.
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
                    // Returning -1 here skips setTransactionSuccessful, so the finally block rolls
                    // the transaction back.
                    return -1;
                }
                // A freshly created row starts from 0, so the first call for an app writes 1 and
                // returns 0.
                storedCount = 0L;
            }
            currentCount = storedCount;
            ContentValues newValues = new ContentValues();
            newValues.put(DatabaseConstants.countAppIdColumn(), appId);
            // Only the app id and the named column are written, so the other counter keeps its
            // stored value. Example: a stored 4 is written back as 5 and the method returns 4.
            newValues.put(fieldName, currentCount + 1);
            int rowsUpdated = db.update(
                    DatabaseConstants.countTable(),
                    newValues,
                    DatabaseConstants.countWhere(),
                    new String[]{appId}
            );
            // Zero updated rows means the where clause matched nothing; this is logged and
            // reported as -1, and the transaction is rolled back.
            if (rowsUpdated == 0) {
                getDiagnostics().errorLogger.log(
                        DatabaseConstants.countUpdateError(),
                        LogUtils.toKey(appId),
                        fieldName
                );
                return -1;
            } else {
                // Marking success before returning lets the finally block commit the insert and
                // the update together.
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
            // After a SQLiteException the caller gets currentCount: still 0 if the first queryLong
            // failed, or the stored value if the insert or update failed later. The transaction is
            // not marked successful, so nothing from this call is committed.
            return currentCount;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs a fixed raw query for appId and parses its first string column with
     * ConsentSettings.fromString; a missing row falls back to DatabaseConstants.defaultValue(), so
     * the parser receives a value from one of the two branches. appId only has to pass
     * checkNotNull here rather than the non-empty check used elsewhere.
     */
    public final ConsentSettings queryValue(String appId) {
        CodecUtils.checkNotNull(appId);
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
                value = DatabaseConstants.defaultValue();
            }
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(
                    DatabaseConstants.valueQueryError(),
                    queryString,
                    e
            );
            // Rethrowing means callers see the SQLiteException; the finally block closes the
            // cursor before it propagates.
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ConsentSettings.fromString(value);
    }

    /**
     * The single source of a database handle for every query and write in this class. checkStarted
     * runs before the open; an open failure is sent to the fatal logger and then rethrown to the
     * caller.
     */
    public final SQLiteDatabase getWritableDb() {
        checkStarted();
        try {
            return dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            getDiagnostics().fatalLogger.log(
                    DatabaseConstants.openDatabaseError(),
                    e
            );
            throw e;
        }
    }

    /**
     * Returns column 0 of the first row of a fixed raw query with no bound arguments, or null when
     * the result is empty or a SQLiteException was logged.
     */
    public final String getFirstString() {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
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

    /**
     * Checks for the database file through Context.getDatabasePath without opening the database,
     * so pruneStaleRows and requeue can return early when no file exists yet.
     */
    public final boolean hasDatabaseFile() {
        return appConfig.context.getDatabasePath(DatabaseConstants.databaseFileName()).exists();
    }

    /**
     * Deletes expired rows at most once per configured interval. The last run time lives in the
     * eventCount holder of the app config helper; while the time since then is within the interval
     * the method returns without touching the database, otherwise it records now and issues one
     * delete bound to the current time and a default timeout.
     */
    public final void pruneStaleRows() {
        checkStarted();
        checkNotStarted();
        if (!hasDatabaseFile()) {
            return;
        }
        long lastCheckTime = appConfig.getAppConfigHelper().eventCount.get();
        long currentTime = appConfig.clock.currentTimeMillis();
        long age = currentTime - lastCheckTime;
        Long weeklyCheckInterval = ConfigFlags.weeklyIntervalMs.resolve(null);
        // The gap is compared through Math.abs, so a clock moved backwards by more than the
        // interval also triggers a run. With an interval of 1000 and a last run at 5000: now 5800
        // gives 800 and returns, now 6200 gives 1200 and prunes, now 3500 gives -1500, absolute
        // 1500, and prunes.
        if (Math.abs(age) <= weeklyCheckInterval.longValue()) {
            return;
        }
        // The new time is stored before the delete, so a delete that throws still waits a full
        // interval before the next attempt.
        appConfig.getAppConfigHelper().eventCount.set(currentTime);
        checkStarted();
        checkNotStarted();
        // The guards and the file test repeat after the timestamp update; if the file is missing
        // at this point the stored time has still moved forward.
        if (!hasDatabaseFile()) {
            return;
        }
        long currentSecs = appConfig.clock.currentTimeMillis();
        SQLiteDatabase db = getWritableDb();
        // appId here holds the clock's current milliseconds as text, bound as the first selection
        // argument; the second is MeasurementSettings.getDefaultTimeout() as text.
        String appId = String.valueOf(currentSecs);
        String longSinceUse = String.valueOf(MeasurementSettings.getDefaultTimeout());
        String[] appId2 = new String[]{
                appId,
                longSinceUse
        };
        int rowsDeleted = db.delete(
                DatabaseConstants.pruneTable(),
                DatabaseConstants.pruneWhere(),
                appId2
        );
        // Only a non-zero count is reported, as a warning carrying the number of rows removed.
        if (rowsDeleted > 0) {
            getDiagnostics().warnings.log(
                    DatabaseConstants.prunedRowsMessage(),
                    rowsDeleted
            );
        }
    }

    /**
     * Returns column 0 of the first row of a fixed query, or -1 both when no row exists and after
     * a logged SQLiteException.
     */
    public final long getFirstLong() {
        Cursor c = null;
        try {

            final SQLiteDatabase db = getWritableDb();
            c = db.rawQuery(StringTable.firstLongQuery(), null);
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
            return -1;
        } catch (SQLiteException e) {
            logger().error.log(StringTable.firstLongErrorMessage(), e);
            return -1;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Runs sql with the given arguments and returns the first column of the first row as a long,
     * or longToReturn when the result is empty. A SQLiteException is logged with the SQL text and
     * rethrown: incrementCount and deleteByIds catch it, while upsertAttribute,
     * addConditionalProperty, requeue and countEntries let it propagate to their callers.
     */
    public final long queryLong(final String sql, final String[] selectionArgs, final long longToReturn) {
        final SQLiteDatabase db = getWritableDb();
        Cursor c = null;
        try {
            c = db.rawQuery(sql, selectionArgs);
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
            // The default lets callers tell a missing row from a stored value: incrementCount
            // passes -1 to detect a missing counter row, while the count queries pass 0.
            return longToReturn;
        } catch (SQLiteException e) {
            logger().error.log(StringTable.queryLongErrorMessage(), sql, e);
            throw e;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Loads the app metadata row for str into a new AppMetadataRecord owned by context.owner,
     * reading 29 columns by fixed index after checkWorkerThread runs. Returns null when no row
     * matches or after a logged SQLiteException.
     */
    public final AppMetadataRecord loadProperty(final String str) {
        CodecUtils.checkNotEmpty(str);
        checkWorkerThread();
        checkNotStarted();
        Cursor c = null;
        try {
            c = getWritableDb().query(StringTable.recordTable(),
                    new String[] {
                            StringTable.columnName0(),
                            StringTable.columnName1(),
                            StringTable.columnName2(),
                            StringTable.columnName3(),
                            StringTable.columnName4(),
                            StringTable.columnName5(),
                            StringTable.columnName6(),
                            StringTable.columnName7(),
                            StringTable.columnName8(),
                            StringTable.columnName9(),
                            StringTable.columnName10(),
                            StringTable.columnName11(),
                            StringTable.columnName12(),
                            StringTable.columnName13(),
                            StringTable.columnName14(),
                            StringTable.columnName15(),
                            StringTable.columnName16(),
                            StringTable.columnName17(),
                            StringTable.columnName18(),
                            StringTable.columnName19(),
                            StringTable.columnName20(),
                            StringTable.columnName21(),
                            StringTable.columnName22(),
                            StringTable.columnName23(),
                            StringTable.columnName24(),
                            StringTable.columnName25(),
                            StringTable.columnName26(),
                            StringTable.columnName27(),
                            StringTable.columnName28()
                    },
                    StringTable.selection(),
                    new String[] {str},
                    null, null, null);

            if (!c.moveToFirst()) {
                return null;
            }

            // The indexes read below must match the order of the 29 names in the projection above;
            // inserting or moving a column means shifting every later index in both places.
            final AppMetadataRecord record = new AppMetadataRecord(this.context.owner, str);
            record.setColumn0(c.getString(0));
            record.setColumn1(c.getString(1));
            record.setColumn2(c.getString(2));
            record.setColumn3(c.getLong(3));

            record.setColumn4(c.getLong(4));
            record.setColumn5(c.getLong(5));
            record.setColumn6(c.getString(6));
            record.setColumn7(c.getString(7));
            record.setColumn8(c.getLong(8));
            record.setColumn9(c.getLong(9));
            // A null column 10 counts as true because isNull short-circuits before getInt; only a
            // stored 0 gives false. Columns 23 and 24 follow the same rule.
            record.setColumn10(c.isNull(10) || c.getInt(10) != 0);

            // Each direct field write marks the record dirty only when the value changes.
            final long column11 = c.getLong(11);
            // dirty is combined with |=, so once any of these direct writes changes a value it
            // stays true through later equal writes until the reset near the end of the method.
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty |= record.startTime != column11;
            record.startTime = column11;
            final long column12 = c.getLong(12);
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty |= record.endTime != column12;
            record.endTime = column12;
            final long column13 = c.getLong(13);
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty |= record.lastSeen != column13;
            record.lastSeen = column13;
            final long column14 = c.getLong(14);
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty |= record.sampleRate != column14;
            record.sampleRate = column14;
            record.setColumn15(c.getLong(15));
            record.setColumn16(c.getLong(16));

            // A null column 17 is stored as Integer.MIN_VALUE rather than 0, which keeps a missing
            // value apart from a stored zero.
            record.setColumn17(c.isNull(17) ? Integer.MIN_VALUE : c.getInt(17));
            record.setColumn18(c.getString(18));
            final long column19 = c.getLong(19);
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty |= record.flagA != column19;
            record.flagA = column19;
            final long column20 = c.getLong(20);
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty |= record.flagB != column20;
            record.flagB = column20;

            record.setColumn21(c.getString(21));
            // While SKIP_COLUMN_22 is on, column 22 is not read and the record keeps the value it
            // was constructed with; while off, a null reads as 0.
            if (!appConfig.appSettings.getDefaultBoolean(ConfigFlags.SKIP_COLUMN_22)) {
                record.setColumn22(c.isNull(22) ? 0 : c.getLong(22));
            }

            record.setColumn23(c.isNull(23) || c.getInt(23) != 0);
            record.setColumn24(c.isNull(24) || c.getInt(24) != 0);
            record.setColumn25(c.getString(25));

            // A null column 26 becomes 0L; any stored number is copied as is.
            record.setColumn26(c.isNull(26) ? 0L : c.getLong(26));

            if (!c.isNull(27)) {
                // The limit -1 makes split keep trailing empty strings, so if the separator were a
                // comma, "a,b," would give three entries with the last one empty. The separator is
                // passed to split as a regular expression. A null column leaves the list unset
                // rather than empty.
                record.setColumn27(Arrays.asList(c.getString(27).split(StringTable.listSeparator(), -1)));
            }

            FeatureFlags.isEnabled();
            // Column 28 is copied only when READ_COLUMN_28 is set for this app id; otherwise it is
            // queried but ignored.
            if (appConfig.appSettings.getBooleanFlag(str, ConfigFlags.READ_COLUMN_28)) {
                record.setColumn28(c.getString(28));
            }

            // Freshly loaded values are not pending changes.
            record.owner.getExecutor().checkOnWorkerThread();
            record.dirty = false;

            // A second row for the same id is logged; the values from the first row are returned.
            if (c.moveToNext()) {
                logger().error.log(StringTable.multipleRowsMessage(),
                        LogUtils.loggable(str));
            }

            return record;
        } catch (SQLiteException e) {
            logger().error.log(StringTable.loadFailedMessage(),
                    LogUtils.loggable(str), e);
            return null;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Builds a map from group id to the parsed ConfigBundle rows for str, keeping only bundles
     * whose hasLocked() is true. Unparsable blobs are logged and skipped. Both an empty result and
     * a SQLiteException return an immutable empty map rather than null.
     */
    public final Map<Integer, List<ConfigBundle>> loadGroupedRecords(final String str) {
        CodecUtils.checkNotEmpty(str);

        final Map<Integer, List<ConfigBundle>> resultMap = new CompactMap<>();

        final SQLiteDatabase db = getWritableDb();
        Cursor c = null;
        try {
            c = db.query(StringTable.groupedTable(),
                    new String[] {
                            StringTable.groupColumn(),
                            StringTable.blobColumn() },
                    StringTable.groupSelection(),
                    new String[] {str},
                    null, null, null);
            if (!c.moveToFirst()) {
                return Collections.emptyMap();
            }

            do {
                final byte[] blob = c.getBlob(1);
                ConfigBundle unserialized;
                try {
                    ConfigBundle.ConfigBundleBuilder builder =
                            (ConfigBundle.ConfigBundleBuilder) ConfigBundle.DEFAULT_INSTANCE.newBuilder();
                    // Only IOException from parsing is caught here; any other exception leaves the
                    // method, with the cursor closed in finally.
                    unserialized = (ConfigBundle) TokenStore.mergeFrom(builder, blob).build();
                } catch (IOException e) {
                    logger().error.log(StringTable.parseErrorMessage(),
                            LogUtils.loggable(str), e);
                    // continue inside the do-while evaluates moveToNext, so skipping a bad blob
                    // still moves on to the next row.
                    continue;
                }

                // Bundles without the locked field are dropped before their group id is read, so a
                // group containing only such bundles gets no key at all in the map.
                if (!unserialized.hasLocked()) {
                    continue;
                }

                final int groupId = c.getInt(0);

                List<ConfigBundle> rules = resultMap.get(groupId);
                if (rules == null) {
                    rules = new ArrayList<>();
                    resultMap.put(groupId, rules);
                }
                rules.add(unserialized);
            } while (c.moveToNext());

            return resultMap;
        } catch (SQLiteException e) {
            logger().error.log(StringTable.groupQueryErrorMessage(),
                    LogUtils.loggable(str), e);
            return Collections.emptyMap();
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Reads the single counter row for id and name and builds an EventCounter. Columns 0 to 2 are
     * plain longs, columns 3 and 8 turn null into 0, columns 4 to 6 stay null when absent, and
     * column 7 becomes a Boolean. Returns null for no row or after a logged SQLiteException;
     * anything thrown by the body goes through rethrow.
     */
    public final EventCounter readTrigger(String id, String name) {
        try {
            CodecUtils.checkNotEmpty(id);
            CodecUtils.checkNotEmpty(name);
            checkThread();
            checkInitialized();
            String[] projection = new String[]{
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eXvlaˆﹶˑⁱˊᵔᐧﹶˑⁱˈʽʼיUmRkN(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zBOLbᵔʼﹶٴˑﹳᐧˉˈʻᵔיʿjHAsZ(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RFoKUˆـⁱיﹶʾﾞـᐧᵔיˋʻᐧᐧﹳkfWxb(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mKTyOʿᵢⁱᵎﾞˎـᵢʼʼrrDZW(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LjoSVﹳˊᵢʾᵔﹳˏᵢـٴˆˋʼיᵎʼJgOhZ(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gRNSUˏⁱˈˈⁱˊـʻˆʾﹳـᵢˎˏٴYXovA(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yhCLdʼﹳﹳˈˑⁱʻˋˎᵎﹳˋrrGKN(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.lbNSBʾᴵـٴˑˎـʾיﹶᴵˑˊיSVfbe(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vZeImᵎˏᐧﹳﹶʾᵢᴵᵎʾˏMIxzn()};
        
            // The projection is copied into an ArrayList and back into an array without changing
            // its order, so indexes 0 to 8 below follow the projection as written.
            ArrayList<String> columns = new ArrayList<String>(Arrays.asList(projection));
            Cursor queryResult = null;
        
            try {
                SQLiteDatabase db = getWritableDb();
                queryResult = db.query(
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kHaXnˑᵎʾᵔᵔᐧـʼˏʽᵔיᵢـʾʾMTTNW(),
                        columns.toArray(new String[0]),
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PLuqDˋᵔיᐧˏⁱᐧʾˉˊﹶˊʻﾞᵢˎˑˑˉCGHQj(),
                        new String[]{id, name},
                        null, null, null);
            
                if (!queryResult.moveToFirst()) {
                    return null;
                }
            
                long firstLong = queryResult.getLong(0);
                long secondLong = queryResult.getLong(1);
                long thirdLong = queryResult.getLong(2);
                long fourthLong = queryResult.isNull(3) ? 0L : queryResult.getLong(3);
                Long fifthLong = queryResult.isNull(4) ? null : queryResult.getLong(4);
                Long sixthLong = queryResult.isNull(5) ? null : queryResult.getLong(5);
                Long seventhLong = queryResult.isNull(6) ? null : queryResult.getLong(6);
                // Only a stored 1 maps to true; 0, 2 or any other number maps to false, and a null
                // column stays null.
                Boolean eighthBool = queryResult.isNull(7) ? null : queryResult.getLong(7) == 1L;
                long ninthLong = queryResult.isNull(8) ? 0L : queryResult.getLong(8);
            
                // Arguments follow the constructor's order, so the value from column 8 is passed
                // fifth, ahead of columns 2 and 3.
                EventCounter counter = new EventCounter(id, name, firstLong, secondLong, ninthLong,
                        thirdLong, fourthLong, fifthLong, sixthLong, seventhLong, eighthBool);
            
                // A duplicate row is logged with the id and otherwise ignored; the counter from
                // the first row is returned.
                if (queryResult.moveToNext()) {
                    log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JymZyˏיᵔˋˑᴵˑʽⁱﹶᵎﹳᵢzSKbA(),
                            LogUtils.wrapId(id));
                }
            
                return counter;
            } catch (SQLiteException error) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LKpVCˏˏʻᵎﾞיˉٴﹶᵔⁱﹳCVPXE(),
                        LogUtils.wrapId(id), nameFormatter().escapeString(name), error);
            } finally {
                if (queryResult != null) {
                    queryResult.close();
                }
            }
        
            // Reached only after a logged SQLiteException; the cursor has already been closed.
            return null;
        } catch (Throwable thrown) {
            // Whatever escapes the body, including failures from the argument and thread checks,
            // is passed to rethrow and its result is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the blob stored for id, parses it as a ProtoBatch and copies its fields into a Bundle
     * keyed by field name. Returns null when no row exists (logged at debug level), when parsing
     * fails, or after a logged SQLiteException.
     */
    public final Bundle readEventParams(String id) {
        try {
            checkThread();
            checkInitialized();
            Cursor rawCursor = null;
        
            try {
                SQLiteDatabase rawDb = getWritableDb();
                String rawSql = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fAvGZʽᴵᵔˎﾞיˑﹶיˑᵢיQCWFO();
                String[] rawArgs = new String[]{id};
            
                rawCursor = rawDb.rawQuery(rawSql, rawArgs);
                if (rawCursor.moveToFirst()) {
                    byte[] eventBatchData = rawCursor.getBlob(0);
                
                    ProtoBatch batch;
                    try {
                        // A parse failure returns null immediately; the finally block still closes
                        // the cursor.
                        batch = (ProtoBatch) TokenStore.mergeFrom(ProtoBatch.newBuilder(), eventBatchData).build();
                    } catch (IOException parseError) {
                        log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JECWyʼᴵﹳˋˈـˉˉᵎˊᴵˉיﹳיﹶqGCuY(),
                                LogUtils.wrapId(id), parseError);
                        return null;
                    }
                
                    utils();
                
                    List<ProtoField> properties = batch.getFieldsList();
                    Bundle bundle = new Bundle();
                
                    for (ProtoField property : properties) {
                        String key = property.getName();
                    
                        // Each field takes the first value kind present in the order double,
                        // float, string, long; a field with none of them is left out of the
                        // Bundle. Two fields with the same name leave only the later value,
                        // because Bundle put methods replace an existing key.
                        if (property.hasDoubleValue()) {
                            double doubleValue = property.getDoubleValue();
                            bundle.putDouble(key, doubleValue);
                        } else if (property.hasFloatValue()) {
                            float floatValue = property.getFloatValue();
                            bundle.putFloat(key, floatValue);
                        } else if (property.hasStringValue()) {
                            String stringValue = property.getStringValue();
                            bundle.putString(key, stringValue);
                        } else if (property.hasLongValue()) {
                            long longValue = property.getLongValue();
                            bundle.putLong(key, longValue);
                        }
                    }
                
                    return bundle;
                }
            
                log().debug.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fsHojﹳʽﾞˉـʾﾞיʾˈˈˎvuwpH());
                return null;
            } catch (SQLiteException error) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kqEKmᵔـʿᵢᴵﹶٴיᵎﹶᴵˊﹳˉˋˉⁱˉᵎᐧⁱImzwK(), error);
                return null;
            } finally {
                if (rawCursor != null) {
                    rawCursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up one cached attribute by id and name, reading its timestamp, typed value and origin.
     * The value comes from readCursorValue, so a null or blob column yields an entry whose value
     * is null rather than no entry. Returns null for no row or after a logged SQLiteException.
     */
    public final CachedEntry readUserAttribute(String id, String name) {
        try {
            CodecUtils.checkNotEmpty(id);
            CodecUtils.checkNotEmpty(name);
            checkThread();
            checkInitialized();
            Cursor cursor = null;
        
            try {
                SQLiteDatabase db = getWritableDb();
                String table = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VnqIoˋˋʻʽˋᐧRkAKv();
                String[] columns = new String[]{
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jWKICᵎʿⁱˉˆᴵᐧˋﹶﹳʾʽˉˎfNjFB(),
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CHQDlˑˆᵎᐧٴˉʻˊʽˈـˏKQSQR(),
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RpuRMـˉˎˏˋˎᵎـʼʻⁱˉZZVxo()
                };
                String selection = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fiBglʾʾᴵיـˆˉיᐧٴˋᐧיˆᴵSXVqF();
                String[] selectionArgs = new String[]{id, name};
            
                cursor = db.query(table, columns, selection, selectionArgs, null, null, null);
                if (!cursor.moveToFirst()) {
                    return null;
                }
            
                long timestamp = cursor.getLong(0);
                Object value = readCursorValue(cursor, 1);
                String origin = cursor.getString(2);
                // The origin read from column 2 is passed second and the caller's name third,
                // matching the CachedEntry constructor rather than the column order.
                CachedEntry entry = new CachedEntry(id, origin, name, timestamp, value);
            
                if (cursor.moveToNext()) {
                    log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JFSbEˑﾞˆᵢˉˏﹶـˑﹶˊיˋﹳˋCebzJ(),
                            LogUtils.wrapId(id));
                }
            
                return entry;
            } catch (SQLiteException exception) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GkQSUᵎʻﹶᵢˊᵢﾞˏˆˏʼˈʾʿᵢˎPoniB(),
                        LogUtils.wrapId(id), nameFormatter().escapeUserProperty(name), exception);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the single blob stored for id, or null when no row exists or a SQLiteException is
     * logged; a second matching row is logged and ignored.
     */
    public final byte[] readBlob(String id) {
        try {
            CodecUtils.checkNotEmpty(id);
            checkThread();
            checkInitialized();
            Cursor cursor = null;
        
            try {
                SQLiteDatabase db = getWritableDb();
                String table = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.EVRryʿﹳʼﾞᴵיᴵᵔˊᵔˉʾⁱʿMjtpq();
                String[] columns = new String[]{u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BbYzeﹶʾᵢˎʾʼʽᐧᵢᵎˏᴵـˋʿˈᴵˎRxWuQ()};
                String selection = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wMYrOᵢʿⁱٴˆʻˋʻᴵיـⁱʼˉˉRfgjV();
                String[] selectionArgs = new String[]{id};
            
                cursor = db.query(table, columns, selection, selectionArgs, null, null, null);
                if (!cursor.moveToFirst()) {
                    return null;
                }
            
                byte[] blob = cursor.getBlob(0);
                if (cursor.moveToNext()) {
                    log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SwApWʼᴵⁱـﹳˏᴵʻᵢﹳsSpHw(),
                            LogUtils.wrapId(id));
                }
            
                return blob;
            } catch (SQLiteException exception) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VUVthﾞⁱˋˏˏᵎˉᵎـˑⁱˑˎˏˊﹶᐧʻʼʽⁱᵎhryYd(),
                        LogUtils.wrapId(id), exception);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds increment to the selected counters of the row keyed by eventName and writes the row
     * back. Stored counts carry over only when the stored timestamp equals the one passed in;
     * otherwise every counter restarts from zero before the increment, so a new timestamp resets
     * all five. When no row exists nothing is written and the zeroed RecordValues is returned.
     */
    public final RecordValues adjustCounters(long timestamp, String eventName, long increment,
                                boolean daily, boolean seven, boolean monthly,
                                boolean annual, boolean initialize) {
        try {
            // 获取列名
            final String GENERAL_COL = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aJGmBᵢᵔᵎʿˋˎﾞـᵢᵔˋʾˆvKLcx();
            final String YEAR_COL = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.THVVNﹶـˉⁱʿˑˊﾞˑﾞⁱﾞـˎⁱʿˆˉvaUKl();
            final String MONTH_COL = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BAqYIʽⁱᴵʾˎˆˎﹳʼˋʿˎˈﹳˈˏﹶﾞZmEHP();
            final String SEVEN_DAYS_COL = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UUHEGﾞˋʼˑיﹳﹳʽˊʿⁱﹶHdgIT();
            final String DAILY_COL = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.izlonˎʿﹳˈˆˈˋיᵢⁱﾞˑᵢᐧˋˉxjleP();
            final String TIMESTAMP_COL = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.bMBprˉˆʼﹶʻᴵᐧˏᴵᴵˈﹶﾞﹳPJJjS();
        
            // 校验事件名称
            CodecUtils.checkNotEmpty(eventName);
            checkThread();
            checkInitialized();
        
            // 准备查询参数
            String whereClause = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MJqGHﹶˋⁱˏٴʽᵢﹶˑˋʿʿˑﾞᵢPXBPX();
            String[] whereArgs = {eventName};
        
            // 初始化计数容器
            RecordValues counter = new RecordValues();
        
            // 查询现有记录
            Cursor cursor = null;
            try {
                SQLiteDatabase db = getWritableDb();
                String[] queryColumns = {
                    TIMESTAMP_COL, DAILY_COL, SEVEN_DAYS_COL,
                    MONTH_COL, YEAR_COL, GENERAL_COL
                };
            
                cursor = db.query(
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eahfVʿˊᐧˑʻˎⁱʼᵎﹳˈᵢٴˏˊˋʻٴNbfah(), queryColumns,
                    whereClause, new String[]{eventName},
                    null, null, null
                );
            
                // 处理查询结果
                if (!cursor.moveToFirst()) {
                    // A missing row is only a warning; the counter stays all zero and no insert
                    // happens in this method.
                    log().warning.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gluvnᐧᵢﹳـٴˊʾˉʾﹳˏˈʻˈᵢᵔⁱᐧיﾞvVylE(),
                            LogUtils.wrapId(eventName));
                } else {
                    long existingTs = cursor.getLong(0);
                
                    // 加载现有数据
                    if (existingTs == timestamp) {
                        // Example: stored timestamp 100 with a daily count of 7. A call with
                        // timestamp 100, daily true and increment 1 writes daily 8; a call with
                        // timestamp 101 writes daily 1 and zeros for every unselected counter.
                        counter.dailyCount = cursor.getLong(1);
                        counter.sevenDayCount = cursor.getLong(2);
                        counter.monthlyCount = cursor.getLong(3);
                        counter.annualCount = cursor.getLong(4);
                        counter.generalCount = cursor.getLong(5);
                    }
                
                    // 应用增量
                    if (daily) counter.dailyCount += increment;
                    // Each boolean selects one counter; the parameter named initialize drives
                    // generalCount. Unselected counters keep either the loaded value or zero.
                    if (seven) counter.sevenDayCount += increment;
                    if (monthly) counter.monthlyCount += increment;
                    if (annual) counter.annualCount += increment;
                    if (initialize) counter.generalCount += increment;
                
                    // 准备更新数据
                    ContentValues updateValues = new ContentValues();
                    // All six columns are written, unselected counters included, so a timestamp
                    // change also stores their reset to zero.
                    updateValues.put(TIMESTAMP_COL, timestamp);
                    updateValues.put(SEVEN_DAYS_COL, counter.sevenDayCount);
                    updateValues.put(DAILY_COL, counter.dailyCount);
                    updateValues.put(MONTH_COL, counter.monthlyCount);
                    updateValues.put(YEAR_COL, counter.annualCount);
                    updateValues.put(GENERAL_COL, counter.generalCount);
                
                    // 执行更新
                    db.update(
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QWZIzˉⁱˏᴵʿˏⁱᵢﹶˏˊٴʾVZbIP(), updateValues,
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oTVOGˈʼⁱˋᵎﾞיﹳᐧـʽﹶﾞٴmxsel(), whereArgs
                    );
                }
            } catch (SQLiteException e) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PkljLˈᴵᵎˋˈᵔᵎˑﹶʽˉᴵʽTijBt(),
                        LogUtils.wrapId(eventName), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        
            // After a logged SQLiteException during the read or update, the counts computed so far
            // are still returned, even though the row may not have been saved.
            return counter;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the cell at columnIndex into a boxed value by its SQLite storage type: INTEGER to
     * Long, FLOAT to Double, TEXT to String. NULL, BLOB and any other type are logged and return
     * null; queryEntries and queryEntriesFiltered skip rows on that null, while other callers keep
     * it as the value.
     */
    public final Object readCursorValue(Cursor cursor, int columnIndex) {
        int type = cursor.getType(columnIndex);

        switch (type) {
            // NULL is reported as an error here rather than passed on as a valid value.
            case Cursor.FIELD_TYPE_NULL:
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZEDUmﾞʻᐧـיʼʾᐧˈˑﹳᴵˈٴʾˑˑـupXMK());
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(columnIndex);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(columnIndex);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(columnIndex);
            case Cursor.FIELD_TYPE_BLOB:
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jUuTgˈᴵייﹳˏˉʻˑﹳⁱˆﹶᵔٴʾᐧـˉᵎjlQdw());
                return null;
            default:
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eaPRjʼˉᵎʾʿˏʼˑˊˆWAePZ(),
                        Integer.valueOf(type));
                return null;
        }
    }

  /**
   * Returns column 0 of the first row matching id, or null when nothing matches (logged as a
   * notice) or after a logged SQLiteException.
   */
  public final String queryValueById(final long id) {
    this.ensureStarted();
    this.checkNotStarted();
    Cursor cursor = null;
    String s = null;
    try {
      cursor = this.getWritableDb()
              .rawQuery(ColumnKeys.selectValueByIdSql(), new String[]{String.valueOf(id)});
      if (!cursor.moveToFirst()) {
         logger().notices.log(ColumnKeys.valueNotFoundMessage());

      } else {
        s = cursor.getString(0);
      }
    } catch (SQLiteException e) {
      logger().errors.log(ColumnKeys.queryValueErrorMessage(), e);

    } finally {
      if (cursor != null) {
        cursor.close();

      }
    }
    return s;
  }

  /**
   * Reads the cached entries for s into CachedEntry objects, using the table's configured ordering
   * and row limit. A null key becomes the empty string and a row whose value reads as null is
   * logged and left out. On a SQLiteException the emptyListOnError flag chooses an immutable empty
   * list over null.
   */
  public final List<CachedEntry> queryEntries(final String s) {
    CodecUtils.checkNotEmpty(s);
    this.ensureStarted();
    this.checkNotStarted();
    List<CachedEntry> list = new ArrayList<>();
    Cursor cursor = null;
    try {
      cursor = this.getWritableDb()
              .query(ColumnKeys.entriesTable(),
                      new String[]{ColumnKeys.nameColumn(),
                              ColumnKeys.keyColumn(), ColumnKeys.timestampColumn(),
                              ColumnKeys.valueColumn()
                      },
                      ColumnKeys.entrySelection(), new String[]{s}, null, null,
                      ColumnKeys.entryOrderBy(), ColumnKeys.limitClause());
      if (!cursor.moveToFirst()) {
        return list;
      }
      do {
        String name = cursor.getString(0);
        String key = cursor.getString(1);

        String key1 = key == null ? "" : key;
        long timestamp= cursor.getLong(2);
        Object value = this.readCursorValue(cursor, 3);
        if (value == null) {
          this.logger()
                  .errors
                  .log(ColumnKeys.missingValueWarning(), LogUtils.safeArg(s));
        } else {
          list.add(new CachedEntry(s, key1, name, timestamp, value));
        }
      } while (cursor.moveToNext());

    } catch (SQLiteException sqlError) {
      logger().errors.log(ColumnKeys.queryEntriesError(), LogUtils.safeArg(s), sqlError);
      DebugFlags.ensureLoaded();
      if (appConfig.appSettings.getBooleanFlag(s, ConfigFlags.emptyListOnError)) {
        list = Collections.emptyList();

      } else {
        list = null;

      }
    } finally {
      if (cursor != null) {
        cursor.close();

      }
    }
    return list;
  }

  /**
   * Deletes the rows matching s and s2; the row count is discarded and failures are only logged,
   * so callers receive no outcome.
   */
  public final void deleteEntry(final String s, final String s2) {
    CodecUtils.checkNotEmpty(s);
    CodecUtils.checkNotEmpty(s2);
    this.ensureStarted();
    this.checkNotStarted();
    try {
      this.getWritableDb()
              .delete(ColumnKeys.deleteEntryTable(),
                      ColumnKeys.deleteEntryWhere(),
                      new String[]{s, s2});
    } catch (SQLiteException e) {
         logger().errors.log(ColumnKeys.deleteEntryError(), LogUtils.safeArg(s),
                    getFormatter().escapeString(s2), e);

    }
  }

  /**
   * Reads up to n stored events for s in batchOrderBy order, decompressing and parsing each blob
   * into an Event paired with its row id. n2 is a byte budget over the decompressed sizes: the
   * first parsed event is kept whatever its size, later ones only while the running total stays
   * within n2. Both limits must be positive.
   */
  public final List<Pair<Event, Long>> queryEventBatch(final String s, final int n, final int n2) {
        this.ensureStarted();
        this.checkNotStarted();
        CodecUtils.checkArgument(n > 0);
        CodecUtils.checkArgument(n2 > 0);
        CodecUtils.checkNotEmpty(s);
        Cursor cursor = null;
        List<Pair<Event, Long>> list;
        try {
            int n3;
            cursor = this
                    .getWritableDb()
                    .query(ColumnKeys.batchTable(), new String[]{ColumnKeys.batchIdColumn(), ColumnKeys.batchBlobColumn(), ColumnKeys.batchCounterColumn()},
                            ColumnKeys.batchSelection(),
                            new String[]{s}
                            , null, null,
                            ColumnKeys.batchOrderBy(),
                            String.valueOf(n));
            // No rows gives an immutable empty list, as does the SQLiteException handler below.
            if (!cursor.moveToFirst()){
                list = Collections.emptyList();
                return list;
            }
            list = new ArrayList<>();
            n3 = 0;
            do {
                long id = cursor.getLong(0);
                byte[] bytes;
                try {
                    bytes = this.getStore()
                            .decompress(cursor.getBlob(1));
                } catch (IOException decodeError) {
                    logger().errors.log(
                            ColumnKeys.blobDecodeWarning(),
                            LogUtils.safeArg(s),
                            decodeError
                    );
                    // A blob that fails to decompress is skipped without adding to the byte total;
                    // continue goes to the loop condition, which advances the cursor.
                    continue;
                }
                // The first event is always taken; later ones only while they fit the byte budget.
                if (!list.isEmpty() && bytes.length + n3 > n2) {
                    // Example with n2 = 1000: sizes 400, 500, 300 keep the first two (total 900)
                    // and stop at the third, since 300 + 900 = 1200 exceeds 1000. A first event of
                    // 1200 bytes is kept, and the loop condition 1200 <= 1000 then fails, ending
                    // the batch at that one event.
                    break;
                }
                Event.EventBuilder builder;
                try {
                    builder = TokenStore.mergeFrom(new Event.EventBuilder(), bytes);
                } catch (IOException parseError) {
                    logger().errors.log(
                            ColumnKeys.protoDecodeWarning(),
                            LogUtils.safeArg(s),
                            parseError
                    );
                    continue;
                }
                // A null column 2 leaves the flags as parsed from the blob; a stored int overrides
                // them.
                if (!cursor.isNull(2)) {
                    builder.setFlags(cursor.getInt(2));
                }
                // The byte total counts only events that both decompressed and parsed, since
                // failed rows skip this line.
                n3 += bytes.length;
                list.add(Pair.create((Event) builder.build(), Long.valueOf(id)));
            } while (cursor.moveToNext() && n3 <= n2);
            return list;
        }  catch (SQLiteException sqlError) {
            logger().errors.log(ColumnKeys.batchQueryError(), LogUtils.safeArg(s), sqlError);
            list = Collections.emptyList();
            return list;
        }  finally {
            if (cursor != null){
                cursor.close();
            }
        }
  }

  /**
   * Deletes rows for s through a where clause built from the id list, but only when more rows
   * exist than a per-app threshold. Returns false without deleting when the count query fails,
   * when the count does not exceed the threshold, or when any id is null; otherwise returns
   * whether the delete removed at least one row.
   */
  public final boolean deleteByIds(final String s, final List<Integer> list) {
    CodecUtils.checkNotEmpty(s);
    this.checkNotStarted();
    this.ensureStarted();
    SQLiteDatabase writableDb = this.getWritableDb();
    long queryLong;
    try {
      // queryLong rethrows SQLiteException, which is caught here and turned into false.
      queryLong = this.queryLong(ColumnKeys.countEntriesQuery(), new String[]{s}, 0L);
    } catch (SQLiteException e) {
      logger()
              .errors
              .log(ColumnKeys.countErrorMessage(), LogUtils.safeArg(s), e);
      return false;
    }
    // The threshold flag is clamped into 0..2000: a flag of 5000 gives 2000 and -1 gives 0. With a
    // threshold of 2000, 1500 stored rows return false, while 2500 rows go on to the delete.
    int n = Math.max(0, Math.min(2000, appConfig.appSettings.getIntFlag(s, ConfigFlags.pageSizeSmall)));
    if (queryLong <= n) {
      return false;
    }
    List<String> list2 = new ArrayList<>();
    for (int i = 0; i < list.size(); ++i) {
      Integer n2 = list.get(i);
      // One null id aborts the whole call before any SQL is built. replaceEvents passes null for
      // every message without a level, so a single such message prevents this delete.
      if (n2 == null) {
        return false;
      }
      list2.add(Integer.toString(n2.intValue()));
    }
    // Ids are rendered as decimal strings, so [3, 17, 42] becomes 3, 17 and 42 with
    // joinSeparator() between them; that text is wrapped between a fixed prefix and suffix, and
    // the result wrapped again, to form the where clause.
    String join = TextUtils.join(ColumnKeys.joinSeparator(), list2);
    String a = Hashing.concat(Hashing.builderFor(join, 2),
            ColumnKeys.idListPrefix(), join, ColumnKeys.idListSuffix());
    String a2 = Hashing.concat(Hashing.builderFor(a, 140),
            ColumnKeys.trimWherePrefix(), a, ColumnKeys.trimWhereSuffix());
    String[] array = { s,
            Integer.toString(n) };
    // The two bound arguments are s and the clamped threshold; the ids sit in the clause text
    // itself.
    return writableDb.delete(ColumnKeys.trimTable(), a2, array) > 0;
  }

  /**
   * Reads cached entries for s, narrowed by s2 and s3 when they are non-empty. Each optional value
   * appends its clause and its argument together, so arguments line up with placeholders: s first,
   * then s2, then s3 with filterArgSuffix() appended. At most 1000 entries are returned.
   */
  public final List<CachedEntry> queryEntriesFiltered(final String s, String s2, final String s3) {
        CodecUtils.checkNotEmpty(s);
        this.ensureStarted();
        this.checkNotStarted();
        final List<CachedEntry> list = new ArrayList<>();
        Cursor cursor = null;
        List<CachedEntry> list2;
        try {
            final ArrayList<String> list3 = new ArrayList<>(3);
            list3.add(s);
            final StringBuilder sb = new StringBuilder(ColumnKeys.baseSelection());
            if (!TextUtils.isEmpty((CharSequence) s2)) {
                list3.add(s2);
                sb.append(ColumnKeys.keyFilterClause());
            }
            if (!TextUtils.isEmpty((CharSequence) s3)) {
                // s3 is non-empty at this point, so the bound argument is its text with the suffix
                // appended.
                list3.add(String.valueOf(s3).concat(ColumnKeys.filterArgSuffix()));
                sb.append(ColumnKeys.prefixFilterClause());
            }
            cursor = this.getWritableDb().query(ColumnKeys.filteredTable(), new String[]{ColumnKeys.filteredNameColumn(), ColumnKeys.filteredTimestampColumn(), ColumnKeys.filteredValueColumn(), ColumnKeys.filteredKeyColumn()}, sb.toString(), list3.toArray(new String[list3.size()]), (String) null, (String) null, ColumnKeys.sortOrder(), ColumnKeys.maxRowsClause());
            if (!cursor.moveToFirst()) {
                list2 = list;
                return list2;
            }
            do {
                // The size check runs before a row is read, so a 1001st row logs the cap and the
                // method returns exactly 1000 entries.
                if (list.size() >= 1000) {
                    logger().errors.log(ColumnKeys.tooManyEntriesWarning(), Integer.valueOf(1000));
                    list2 = list;
                    return list2;
                }
                final String string = cursor.getString(0);
                final long long1 = cursor.getLong(1);
                final Object d = this.readCursorValue(cursor, 2);
                s2 = cursor.getString(3);
                if (d == null) {
                    this.logger().errors.log(ColumnKeys.entryKeyWarning(), LogUtils.safeArg(s), s2, s3);
                }
                else {
                    list.add(new CachedEntry(s, s2, string, long1, d));
                }
            } while (cursor.moveToNext());
            list2 = list;
            return list2;
        }
        catch (SQLiteException ex) {
            logger().errors.log(ColumnKeys.queryFailureWarning(), LogUtils.safeArg(s), s2, ex);
            DebugFlags.ensureLoaded();
            // On a SQLiteException the emptyListOnError flag chooses between null and an immutable
            // empty list; entries gathered before the failure are dropped.
            if (!appConfig.appSettings.getBooleanFlag(s, ConfigFlags.emptyListOnError)) {
                list2 = null;
                return list2;
            }
            list2 = Collections.emptyList();
            return list2;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

// SQLite storage for conditional properties, event counters and app metadata records.
    public final List<ConditionalProperty> queryProperties(final String sql, final String[] params) {
        // Runs the caller's selection sql with params against the conditional property table, with
        // fixed ordering and limit clauses, and maps up to 1000 rows into ConditionalProperty
        // objects. Three blob columns are unmarshalled into ParcelableValue and column 3 goes
        // through readCursorValue. A SQLiteException yields an immutable empty list; otherwise a
        // mutable ArrayList is returned.
        this.checkReady();
        this.checkNotStarted();

        final List<ConditionalProperty> properties = new ArrayList<ConditionalProperty>();
        Cursor cursor = null;
        try {
            cursor = this.getWritableDb().query(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FclcUᐧﹶﹳﹳʼʻـʽᐧˊˊVPOgD(),
                    new String[] {
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FddVHٴˎٴᵢﾞᵔᴵˆˊᵢﾞʿˑﾞˆᐧUlmcO(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ncCTKʻˑʾᵢﹶʼˋﹳﹳٴـﹳـﹶdmowq(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SUPfYᵎᵢᵎﾞיʻˏˋﹳʼיʿOuHXM(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.uiWRrʽˎᴵⁱⁱⁱﹳᵔˊˈˊﾞyFYHp(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OsXPnᵢﾞˋᵢʿʿﾞⁱᵢʾᐧﾞˉﾞˑʽﹳˆXbxmc(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ouFdsٴˑᐧʾʻᵔˈـٴᴵʿˉˎʾwEDnc(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zbiHQⁱʽᴵᵔᴵʻᵢʼˑᵎⁱˆʿˊˉˏﹶـﹳﹳʿᴵʽʻwMgYd(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.dGjuwˋˏˋˎᴵᵢᵢʼʿˑʾˉﹶˏˆˆTsBva(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OwurZˏـٴـˊﹶʻˎˑᵎʽˏnftbc(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DptRAⁱᵎˊﹳﹶˈˎʼ_ʿﹳˏˋʾˆˆFGTfF(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.pLZfDיˎـˊᵔˉʿʽʾᵔᐧˎⁱﾞˆXPNYR(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BAxNTˑᴵـⁱˏᵔـⁱᴵٴᵢˆpuViF(),
                            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OEjONˑʾᵢʾⁱﹳﾞﹳʻʿᵔʼᴵˉˏﾞFHDsu() },
                    sql, params, (String)null, (String)null,
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.XcrXYˉᐧˎﹳיﾞʽᵎʾـʼˋᵢˊٴʾYMQmV(),
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gndBbˎˋⁱʾʼﹶיᵔᐧˉᵢʻˈʼvDEEj());
            if (cursor.moveToFirst()) {
                do {
                    // at most 1000 rows are read
                    if (properties.size() >= 1000) {
                        // Reaching 1000 logs the cap and stops reading, keeping the rows already
                        // collected.
                        this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RlpSbʿᴵʻˆיˊˈˎʼˆᵔˎʼᐧhNPJt(), Integer.valueOf(1000));
                        break;
                    }
                    final String id = cursor.getString(0);
                    final String appId = cursor.getString(1);
                    final String origin = cursor.getString(2);
                    final Object value = this.readCursorValue(cursor, 3);
                    final boolean active = cursor.getInt(4) != 0;
                    final String event = cursor.getString(5);
                    final long timeout = cursor.getLong(6);
                    final ParcelableValue triggerParams = this.getStore().unmarshall(cursor.getBlob(7), ParcelableValue.CREATOR);
                    final long ttl = cursor.getLong(8);
                    final ParcelableValue timedOutParams = this.getStore().unmarshall(cursor.getBlob(9), ParcelableValue.CREATOR);
                    final long creationTime = cursor.getLong(10);
                    final long expiredTime = cursor.getLong(11);
                    final ParcelableValue expiredParams = this.getStore().unmarshall(cursor.getBlob(12), ParcelableValue.CREATOR);
                    // The RecordKey takes origin, the creation time from column 10, the typed
                    // value and appId; column order and constructor order differ, so an index
                    // change must be applied to both places.
                    final RecordKey property = new RecordKey(origin, creationTime, value, appId);
                    properties.add(new ConditionalProperty(id, appId, property, ttl, active, event, triggerParams, timeout, timedOutParams, expiredTime, expiredParams));
                } while (cursor.moveToNext());
            }
        }
        catch (SQLiteException e) {
            this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PicODˉˑⁱﹶﾞˋˆʻʽᵔˏﾞﹶˈXVkFK(), e);
            final List<ConditionalProperty> list = Collections.emptyList();
            return list;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return properties;
    }

    /**
     * Writes every field of an EventCounter into one row, replacing any row that clashes on a
     * unique key; null Long fields are stored as SQL NULL. Failures, including an insert returning
     * -1, are only logged and nothing is returned.
     */
    public final void storeUserAttribute(final EventCounter eventCounter) {
        CodecUtils.checkNotNull(eventCounter);
        this.checkReady();
        this.checkNotStarted();
        final ContentValues contentValues = new ContentValues();
        final String appId = eventCounter.appId;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VNKfgיʼˏᐧיʽˑﹳʽᐧﹳˏﹶˊᵎʽˑـˆⁱʿˎٴˉthOml(), appId);
        final String name = eventCounter.name;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yzCCTˋʿᵔʼᴵᐧᐧיˉˆʼʻˋˊᴵﾞVkGTr(), name);
        final Long count = eventCounter.count;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.qMifYᵢʻᴵٴⁱʿʽˉــᵔˑⁱⁱﹶʿⁱˏˋᵎיᵎKMEJb(), count);
        final Long bundleCount = eventCounter.bundleCount;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xlANZˊᵎʿⁱᵔˏˋיᵢᴵᴵʽFqXma(), bundleCount);
        final Long lastTime = eventCounter.lastTime;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JgBTIˆˋˋᵢᐧٴﹳˎˋᴵˆⁱˈʻⁱʾLudmp(), lastTime);
        final Long lastBundleTime = eventCounter.lastBundleTime;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aIpeQˆˉᵢـˋʼיᵔˆˎˆʼGWLbZ(), lastBundleTime);
        final Long lastBundleDay = eventCounter.lastBundleDay;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.nMQjIˉˆˊᵎٴᵎﹳʿʾᴵˆˈˋˉﹶˈˈٴˑsPjvd(), lastBundleDay);
        final Long lastSampledId = eventCounter.lastSampledId;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KuZzAⁱˋᴵﾞﹶʼᴵⁱˈʾˏuvgwy(), lastSampledId);
        final Long samplingRate = eventCounter.samplingRate;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.tHdArﹶᴵᐧʽᐧʼᵔʿˏⁱʾٴXkpLT(), samplingRate);
        final Long sessionCount = eventCounter.sessionCount;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DrMGKⁱᵢᵎיᵎᵢᐧٴⁱʽˎʼˈʽˈˋˑTzOUP(), sessionCount);
        // a true flag is stored as 1, anything else as null
        final Long exempt = (eventCounter.exempt != null && eventCounter.exempt) ? 1L : null;
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wYCHmⁱٴʾٴʼיᵔˋʻˋˑᐧʾˋᵢᴵˋٴـˈgHAzR(), exempt);
        try {
            if (this.getWritableDb().insertWithOnConflict(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jETZKˎˋﾞﹳˈᴵˑˋˉˊᵔⁱـˉᐧʼˏʽﾞˈiixkw(), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IxmoUـˑˎˊʻʽᵢٴˑˑᐧـʼـˎﹳⁱʻjfyaj(), LogUtils.wrapForLog(eventCounter.appId));
            }
        }
        catch (SQLiteException e2) {
            this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.dMgqYʾˈᴵʽﹳיʽˏˉᵔᵢˏˎʿlKzCF(), LogUtils.wrapForLog(eventCounter.appId), e2);
        }
    }

    /**
     * Saves an AppMetadataRecord by updating the row keyed on its app id and inserting only when
     * no row was updated. The tag and payload columns are included only under the conditions
     * below; when left out, an update keeps their stored values.
     */
    public final void storeConditionalProperty(final AppMetadataRecord appMetadataRecord) {
        final String tableName = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oSPGkﹶﹳˑᵔˑᵔᐧיˑᴵˉٴﹶˏـˉᵎˈuDxUe();
        CodecUtils.checkNotNull(appMetadataRecord);
        this.checkReady();
        this.checkNotStarted();
        final ContentValues contentValues = new ContentValues();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vtlcMˈיᵎʿˑʾᐧⁱˆᵎٴـᐧⁱˊﹶˏﹶʽﾞTtxPx(), appMetadataRecord.getAppId());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.crGPAᵢˊˆʿﹶˊˑˏᐧˆʾˊʻᵔoiuZx(), appMetadataRecord.getAppVersion());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HvmarᴵﾞﾞʿʽⁱʽⁱˈᐧⁱᴵـٴrevHg(), appMetadataRecord.getAppBuild());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SsOczٴᐧיˆˊﾞⁱﹶˊˊˊـﹳʾˏʽˉʽⁱʻqgcub(), appMetadataRecord.getOsVersion());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.XlVefʾˋˏʽʼיﹶˎˊᵔיﹶIKNpu(), appMetadataRecord.getSessionStart());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WecllˉˈʿﹳᵎᵢﾞᐧᵔיCgith(), appMetadataRecord.getSessionLength());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yEjRDיʿⁱʻʾˆˆˈⁱʿﹶʽrgpkb(), appMetadataRecord.getSessionCount());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KMqHvﹶᴵﹶﾞˏיʼᵎʿHdIJp(), appMetadataRecord.getDeviceModel());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CKZIXˏˆˋʼᴵᵔˋˈⁱיٴʿˆʻSfawQ(), appMetadataRecord.getLocale());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.TXDaoᐧᐧʻﹳˊˈˊᴵˎˆˉⁱᵔˉﹶˉᵎˆʿˈˋﾞbpuzy(), appMetadataRecord.getFirstOpen());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZLZrZˆʼᵢˆˈˉʽﹳٴﾞﹳʻˉˋyKreV(), appMetadataRecord.getLastOpen());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yDMfsʼʾـﹶˊﾞʻʻᐧʼﹶˏˈﹳᵎـˊﹶˏˑـﹶᵎʿMmSGL(), appMetadataRecord.isOptedIn());
        // Each direct field read from the record in this block is preceded by the owner's
        // worker-thread check, matching the direct field writes in loadProperty.
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aaCaTˆᐧˎʿˎʼᐧᵢיˑⁱˊˈᵔʿٴﾞʽhhrYJ(), appMetadataRecord.startTime);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kLkGvˉʾˆˋﾞˑᵎˉﹶיˉﾞˊיˋـˆˉﾞˋNzbiR(), appMetadataRecord.endTime);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BMIbMﹳʾٴᵎᵔᵔʾʾﾞᵢˉⁱיˋʾVnSbn(), appMetadataRecord.lastSeen);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kYfLrיﾞˏᐧיٴˋᵔᵢʻʾᵔᐧˈˋˆᴵⁱHrOvE(), appMetadataRecord.sampleRate);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZRQYrٴᵢᵢˈʿˏˉᴵʼMwGXB(), appMetadataRecord.usageCount);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.EYDILˋᵢיˏˎˆˆᵢˋﹳufnQf(), appMetadataRecord.totalCount);
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MeclzʼﹶﹶᐧˈᵢᴵʻˏﹶˋʾᐧⁱˋﹳˆﾞﹳﾞioVUt(), appMetadataRecord.getSegment());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hZtlJˑʽⁱʿᵢˑˉˆˑʻٴᵎˆʾˑᴵᴵʾxCoAB(), appMetadataRecord.getRegion());
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HbQHsˈᵎʼᵎᵔﹳᐧᵔٴˆᐧʾˏˏᵔXtrtE(), appMetadataRecord.flagA);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FmSTjˈﹶˉʼˆיˏʾjtxtH(), appMetadataRecord.flagB);
        appMetadataRecord.owner.getExecutor().checkOnWorkerThread();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aYKQvʼˑﾞˏˑˊᵎـˎʼˑˉʻʼʾˎRyZQv(), appMetadataRecord.flagC);
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FjjhfﹳᐧˆﾞᐧˉˑᵢʼʻˑᵔˈʿˉʾᵔٴGvcNN(), appMetadataRecord.getCounter());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NdquOﹳˊˋﹶʽʽᵎـʿⁱـˆᵔˋˈˉⁱLEKxu(), appMetadataRecord.isTracked());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rSILmˈˆˋᵢˋʾʻˎˈʽˈᵢˆˈﾞﹶPinHW(), appMetadataRecord.isDebug());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BkhNlᴵˉˎʼיᴵˏﾞˆـᴵـˎⁱʼˊᴵᵔﹶᵎGHkSv(), appMetadataRecord.getSource());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ppGUKⁱᴵˏﹳᵢʿˈˆᵔCFjyV(), appMetadataRecord.getBatchId());
        // A null tag list and an empty one both leave the tag column out of the values, the empty
        // case also logging a warning; a non-empty list is stored as one string joined with a
        // fixed separator.
        if (appMetadataRecord.getTags() != null) {
            if (appMetadataRecord.getTags().size() == 0) {
                this.logger().warnLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HFEzrᐧʻﾞˋיﹶˆˈﹶᵢʻˋMNAHf(), appMetadataRecord.getAppId());
            }
            else {
                final List<String> tags = appMetadataRecord.getTags();
                final String join = TextUtils.join(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vwYffⁱⁱᐧﾞʽˑˆˎˋˊʽᵔRjxiG(), tags);
                contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rfuwhﹶᵢˎˏʻﾞᵢʽᵢⁱˉˎᵢﹶיﹶˎⁱʻٴhkFOT(), join);
            }
        }
        FeatureFlags.refresh();
        // The payload column is written only when tagsEnabled is set for this app id.
        if (appConfig.appSettings.getBooleanFlag(appMetadataRecord.getAppId(), ConfigFlags.tagsEnabled)) {
            contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.AZrqjʻʽˆˊˋﹳﹶـʽˑᵎˈˎˋˊˆʼʼRnBWs(), appMetadataRecord.getPayload());
        }
        try {
            // The && makes the insert run only when the update touched no rows, and an error is
            // logged only when that insert also returns -1.
            final SQLiteDatabase writableDb = this.getWritableDb();
            // update the existing row; insert when none matched
            if (writableDb.update(tableName, contentValues, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UzvYJᴵᐧᵎיʾﾞʽᴵᐧﾞʻﹶʿˉʽיrvJYi(), new String[] { appMetadataRecord.getAppId() }) == 0L && writableDb.insertWithOnConflict(tableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fsyNcᐧـᵎⁱˎᴵˆˑٴˑUaHul(), LogUtils.wrapForLog(appMetadataRecord.getAppId()));
            }
        }
        catch (SQLiteException e) {
            this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RTVkJˏٴʼـٴﹶʽʻᴵˉـᵎᐧﾞtkNOW(), LogUtils.wrapForLog(appMetadataRecord.getAppId()), e);
        }
    }

/**
 * Stores events and related rows in the local SQLite database.
 */
    public final void replaceEvents(final String appId, final List<ConfigMessage> list) {
        // Replaces all stored event and property filters for appId with those in list. Names in
        // each message are translated first and written back into list, so list has to be mutable.
        // Then, in one transaction, all rows for appId are cleared, each valid message's bundles
        // and filters are inserted, a message with a failed insert has its rows removed again, and
        // deleteByIds runs with the message levels.
        final String appIdAndIdClause = StringTable.jyfbAᵔˉـʾʿᐧⁱﹶᴵʻˋיﹶﹳˏʽٴˎʿʿיˑʻˎJJqUf();
        final String secondaryTable = StringTable.BiIBtʻˊٴـʾᵔʾʿˋʼˊʼˏـVfAva();
        final String appIdClause = StringTable.XwLyEʾיﾞʻייᵢˑיʻˉיᐧﾞʽˑlUbFk();
        final String primaryTable = StringTable.mPSgcˊʻﹳᵔˎﹳᵔᴵˈˋVKmhO();
        BehaviorJournal.requireNonNull((Object) list);
        // Map the names in each message through the translation tables before storing it.
        for (int k = 0; k < list.size(); ++k) {
            // Each message gets its own builder; its instance is read for counts and items, and it
            // is rebuilt into list only after something changed.
            Extensions.ExtensionDefault ConfigMessageBuilder = (ConfigMessage.Builder) list.get(k).toBuilder();
            final boolean hasBundles = ((ConfigMessage) ConfigMessageBuilder.instance).getConfigBundleCount() != 0;
            if (hasBundles) {
                for (int j = 0; j < ((ConfigMessage) ConfigMessageBuilder.instance).getConfigBundleCount(); ++j) {
                    Extensions.ExtensionDefault ConfigBundleBuilder = (ConfigBundle.ConfigBundleBuilder) ((ConfigMessage) ConfigMessageBuilder.instance).getConfigBundle(j).toBuilder();
                    // The clone collects this bundle's changes while the original builder's
                    // instance is still read for the name and items, so those reads see the values
                    // before translation.
                    final Extensions.ExtensionDefault configBundleincludeCopy = (ConfigBundle.ConfigBundleBuilder) ConfigBundleBuilder.clone();
                    boolean modified = false;
                    final String translatedName = BehaviorJournal.translate(((ConfigBundle) ConfigBundleBuilder.instance).getName(), EventNames.CODES, EventNames.NAMES);
                    // Only a non-null translation replaces the name; otherwise the bundle name is
                    // kept as it was.
                    if (translatedName != null) {
                        // A builder that has already been built is copied on write and marked
                        // unbuilt before a setter runs; every mutation in this method follows the
                        // same pattern.
                        if (configBundleincludeCopy.isBuilt) {
                            configBundleincludeCopy.copyOnWrite();
                            configBundleincludeCopy.isBuilt = false;
                        }
                        ((ConfigBundle) configBundleincludeCopy.instance).setName(translatedName);
                        modified = true;
                    }
                    for (int i = 0; i < ((ConfigBundle) ConfigBundleBuilder.instance).getItemCount(); ++i) {
                        final EndpointConfig param = ((ConfigBundle) ConfigBundleBuilder.instance).getItem(i);
                        final String translatedParam = BehaviorJournal.translate(param.getLabel(), ParamNames.CODES, ParamNames.NAMES);
                        if (translatedParam != null) {
                            Extensions.ExtensionDefault EndpointConfigBuilder = (EndpointConfig.EndpointConfigBuilder) param.toBuilder();
                            if (EndpointConfigBuilder.isBuilt) {
                                EndpointConfigBuilder.copyOnWrite();
                                EndpointConfigBuilder.isBuilt = false;
                            }
                            ((EndpointConfig) EndpointConfigBuilder.instance).setLabel(translatedParam);
                            EndpointConfig modifiedParam = (EndpointConfig) EndpointConfigBuilder.build();
                            if (configBundleincludeCopy.isBuilt) {
                                configBundleincludeCopy.copyOnWrite();
                                configBundleincludeCopy.isBuilt = false;
                            }
                            ((ConfigBundle) configBundleincludeCopy.instance).setItem(i, modifiedParam);
                            modified = true;
                        }
                    }
                    // Only a changed bundle is written back into the message, and list is updated
                    // after each such change, so the entry reflects every bundle change made so
                    // far.
                    if (modified) {
                        if (ConfigMessageBuilder.isBuilt) {
                            ConfigMessageBuilder.copyOnWrite();
                            ConfigMessageBuilder.isBuilt = false;
                        }
                        ((ConfigMessage) ConfigMessageBuilder.instance).setConfigBundle(j, (ConfigBundle) configBundleincludeCopy.build());
                        list.set(k, (ConfigMessage) ConfigMessageBuilder.build());
                    }
                }
            }
            // Filters are rewritten the same way with their own key tables, on the same message
            // builder, so bundle changes made above are kept.
            final boolean hasFilters = ((ConfigMessage) ConfigMessageBuilder.instance).getFilterCount() != 0;
            if (hasFilters) {
                for (int j = 0; j < ((ConfigMessage) ConfigMessageBuilder.instance).getFilterCount(); ++j) {
                    final PropertyFilter allGivenvalue = ((ConfigMessage) ConfigMessageBuilder.instance).getFilter(j);
                    final String valueToTranslate = BehaviorJournal.translate(allGivenvalue.getName(), KeyTables.pathKeysA, KeyTables.pathKeysB);
                    if (valueToTranslate != null) {
                        Extensions.ExtensionDefault allGivenvalueBuilder = (PropertyFilter.Builder) allGivenvalue.toBuilder();
                        if (allGivenvalueBuilder.isBuilt) {
                            allGivenvalueBuilder.copyOnWrite();
                            allGivenvalueBuilder.isBuilt = false;
                        }
                        ((PropertyFilter) allGivenvalueBuilder.instance).setName(valueToTranslate);
                        if (ConfigMessageBuilder.isBuilt) {
                            ConfigMessageBuilder.copyOnWrite();
                            ConfigMessageBuilder.isBuilt = false;
                        }
                        ((ConfigMessage) ConfigMessageBuilder.instance).setFilter(j, (PropertyFilter) allGivenvalueBuilder.build());
                        list.set(k, (ConfigMessage) ConfigMessageBuilder.build());
                    }
                }
            }
        }
        // pruneStaleRows and the guards also run inside the transaction and again per message;
        // pruneStaleRows does its delete only once per interval, so the repeated calls normally
        // end at its time comparison.
        pruneStaleRows();
        checkThread();
        BehaviorJournal.requireNonEmpty(appId);
        BehaviorJournal.requireNonNull((Object) list);
        final SQLiteDatabase db = getWritableDb();
        // All deletes and inserts below share this transaction; it commits only if
        // setTransactionSuccessful is reached, so an exception from any step also undoes the
        // clearing.
        db.beginTransaction();
        try {
            pruneStaleRows();
            checkThread();
            BehaviorJournal.requireNonEmpty(appId);
            final SQLiteDatabase clearDb = getWritableDb();
            // Both tables are emptied for appId first, so anything not inserted again below is
            // gone once the transaction commits.
            clearDb.delete(primaryTable, appIdClause, new String[] { appId });
            clearDb.delete(secondaryTable, appIdClause, new String[] { appId });
            for (final ConfigMessage message : list) {
                pruneStaleRows();
                checkThread();
                BehaviorJournal.requireNonEmpty(appId);
                BehaviorJournal.requireNonNull(message);
                // A message without a level is logged and skipped; none of its bundles or filters
                // are stored.
                if (!message.hasLevel()) {
                    logger().info.log(StringTable.HIvwRﾞʼʿˏˋʿᵔˉᴵᵎᵢﹳـᵔـjTuNR(), LogUtils.idForLog(appId));
                }
                else {
                    final int messageId = message.getLevel();
                    boolean valid = true;
                    for (final ConfigBundle bundle : message.getConfigBundleList()) {
                        // A single bundle without a version, or below a single filter without an
                        // id, rejects the whole message before any insert.
                        if (!bundle.hasVersion()) {
                            logger().info.log(StringTable.EPplCᵔˋﾞʾˋᵎʼˎˊʽˎـYIZYV(), LogUtils.idForLog(appId), messageId);
                            valid = false;
                            break;
                        }
                    }
                    if (!valid) {
                        continue;
                    }
                    for (final PropertyFilter inOnly : message.getFilterList()) {
                        if (!inOnly.hasId()) {
                            logger().info.log(StringTable.uENsYˊـʽˏˈˎᴵﾞˑᐧᵔˑPxPsJ(), LogUtils.idForLog(appId), messageId);
                            valid = false;
                            break;
                        }
                    }
                    if (!valid) {
                        continue;
                    }
                    // Bundles are inserted before filters, and the first failed insert stops both
                    // loops.
                    boolean allInserted = true;
                    for (final ConfigBundle configBundle : message.getConfigBundleList()) {
                        if (!this.insertEventFilter(appId, messageId, configBundle)) {
                            allInserted = false;
                            break;
                        }
                    }
                    if (allInserted) {
                        for (final PropertyFilter filter : message.getFilterList()) {
                            if (!this.insertPropertyFilter(appId, messageId, filter)) {
                                allInserted = false;
                                break;
                            }
                        }
                    }
                    // Rows already inserted for a failed message are deleted by app id and level,
                    // so that message is stored whole or not at all while other messages remain.
                    if (!allInserted) {
                        pruneStaleRows();
                        checkThread();
                        BehaviorJournal.requireNonEmpty(appId);
                        final SQLiteDatabase cleanupDb = getWritableDb();
                        cleanupDb.delete(primaryTable, appIdAndIdClause, new String[] { appId, String.valueOf(messageId) });
                        cleanupDb.delete(secondaryTable, appIdAndIdClause, new String[] { appId, String.valueOf(messageId) });
                    }
                }
            }
            // Levels are collected in list order, with null for a message without one; deleteByIds
            // returns false without deleting when any entry is null.
            final List<Integer> list2 = new ArrayList<Integer>();
            for (final ConfigMessage configMessage : list) {
                list2.add(configMessage.hasLevel() ? Integer.valueOf(configMessage.getLevel()) : null);
            }
            this.deleteByIds(appId, list2);
            // The result of deleteByIds is not checked; reaching this line commits the clearing
            // and inserts whether or not that delete ran.
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    /**
     * Runs one SQL statement over the row ids in list, embedded as a joined id list inside fixed
     * text. An empty list throws IllegalArgumentException, and the method returns early when the
     * database file does not exist.
     */
    public final void requeue(final List<Long> list) {
        checkThread();
        pruneStaleRows();
        BehaviorJournal.requireNonNull((Object) list);
        if (list.size() == 0) {
            throw new IllegalArgumentException(StringTable.TOWJEˋﹳʽʼᵎˏٴˆʿـᵔˈˋٴʻˆᴵˏᵢˎﹶﾞnplav());
        }
        if (!hasDatabaseFile()) {
            return;
        }
        // Ids are rendered with toString and joined with a fixed separator; the resulting fragment
        // is embedded both in the count query and in the executed statement, so both act on the
        // same ids.
        final String join = TextUtils.join(StringTable.NTZDKˆʽʽﹳﾞʼʽˊʾᵢˊʿˆˎﹳᵎIdJpx(), list);
        final String format = Hashing.build(Hashing.sizeHint(join, 2),
                StringTable.UoKsPˏٴʽˎʿˊⁱʻـʼﾞיᵎˉʻʿᵎʾˊﹳⁱˆwRzHF(), join,
                StringTable.wTmBGʿˆʾˈᴵᵔﹳˎᵎˋᵢﾞʾـٴⁱˉʿSkdtY());
        // This count feeds only the log line below; the statement runs whatever it returns.
        final long count = this.queryLong(Hashing.build(Hashing.sizeHint(format, 80),
                StringTable.zMQKIᵎיˈʼﹶˊʾˈˎˉᵔˈﹶᵔʿʾʼˊʽˈBmNuP(), format,
                StringTable.bCWRQﹳﹳˋʼʿﹶᵔˆʼʽˉˉᵎˋˎˆـˉᐧˉˋʾkVWlM()), (String[]) null, 0L);
        if (count > 0L) {
            logger().info.log(StringTable.tVHWEʻˉˈʼٴˎᐧʼـˏᵎˈᵢᵎﹳᵎBeyfX());
        }
        // A failing statement is logged and swallowed, so callers get no signal of it.
        try {
            final SQLiteDatabase db = getWritableDb();
            // The initial capacity of the fragment length plus 127 is only a sizing hint;
            // StringBuilder grows if the fixed text is longer.
            final StringBuilder sb = new StringBuilder(String.valueOf(format).length() + 127);
            sb.append(StringTable.VXemUˎˈˋᵔˑᵔᵔˏʼᵎﹳיʾˉᐧˎʿˊˈⁱʾʽPHJTL());
            sb.append(format);
            sb.append(StringTable.WPmhhʼـʼʾᵔـᴵᴵˆⁱʿˈˎﹳˏˆᴵˏᵔיـﾞtPwSf());
            db.execSQL(sb.toString());
        }
        catch (SQLiteException ex) {
            logger().error.log(StringTable.hhTLaᵢᵢʼᴵˉٴˎʽʾﹶˈʿˉᴵˈﾞﹶʽˎˉZowlW(), ex);
        }
    }

    /**
     * Compresses the event's bytes and inserts them with its app id, timestamp, a flagged marker
     * and the optional counter, returning true when the insert produced a row id. A timestamp
     * outside now plus or minus maxClockSkew is only logged, and the event is stored anyway.
     */
    public final boolean insertEvent(final Event event, final boolean flagged) {
        checkThread();
        pruneStaleRows();
        BehaviorJournal.requireNonNull(event);
        BehaviorJournal.requireNonEmpty(event.getAppId());
        BehaviorJournal.requireNonEmpty(event.getName());
        pruneStaleRows();
        final long now = ((Clock2) runtime.clock).now();
        // Example with a skew of 1000 and now at 10000: timestamps from 9000 through 11000 pass
        // silently, while 8999 or 11001 are logged.
        if (event.getTimestamp() < now - ConfigFlags.maxClockSkew.resolve(null) || event.getTimestamp() > ConfigFlags.maxClockSkew.resolve(null) + now) {
            logger().info.log(StringTable.QcrIkʾʻʿˏʽˎˊˉٴᵢˎٴˑˎᵔˉrEPiD(), LogUtils.idForLog(event.getAppId()), now, event.getTimestamp());
        }
        byte[] compressed;
        try {
            // A compression failure returns false before anything is written.
            compressed = this.getStore().compress(event.toBytes());
        }
        catch (IOException ex) {
            logger().error.log(StringTable.IgIFVﹶˑˉﹶﾞﹳיʾﹶˎʿⁱˈˉﹳˊJYxYu(), LogUtils.idForLog(event.getAppId()), ex);
            return false;
        }
        logger().debug.log(StringTable.tKEqPˈﾞʿᵎᵎﹶᵢˏˏᵢˈʿˆᐧﹳˆᵢᴵMZSbt(), compressed.length);
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.JYjQfˏʻﹳˊᵎˊᵢﾞˈᵔⁱٴⁱᴵnDRAt(), event.getAppId());
        contentValues.put(StringTable.gddyPٴˉⁱˋـٴʼʻᵢʾˊˎˈיXPFQO(), event.getTimestamp());
        contentValues.put(StringTable.GVfRbʾˎˋⁱיᵔﹳˆﹶˊwzrMz(), compressed);
        // flagged is stored as the integer 1 or 0.
        contentValues.put(StringTable.UjMeYˊˆᵔʼᴵʼᵎᐧⁱˑᵔˉᵢﹶﾞqXVXE(), (Integer) (flagged ? 1 : 0));
        // Without a counter the column is left out of the insert.
        if (event.hasCounter()) {
            contentValues.put(StringTable.vPxDNᵔˆˏﹶʾᵢʼˋⁱˋﾞᴵʼᵎˑˋTuJmv(), event.getCounter());
        }
        try {
            // insert reports failure by returning -1 rather than throwing; both that and a
            // SQLiteException produce false.
            if (this.getWritableDb().insert(StringTable.ibgPWˑـᐧᐧˑᵎsXbke(), null, contentValues) == -1L) {
                logger().error.log(StringTable.plOcmᐧᵎـʿᵢٴˏˊᵢᴵᴵˎʽˆˋˈBIVSX(), LogUtils.idForLog(event.getAppId()));
                return false;
            }
            return true;
        }
        catch (SQLiteException ex2) {
            logger().error.log(StringTable.VZNDPˑʼˏﾞﾞˈᐧˋﹶـˏיˆᵢᐧᴵrvfjB(), LogUtils.idForLog(event.getAppId()), ex2);
            return false;
        }
    }

    /**
     * Serializes appEvent through getStore().toProtoBatch and inserts the bytes with its name,
     * origin, timestamp, recordTime and a 1 or 0 flagged marker, returning true only when the
     * insert produced a row id.
     */
    public final boolean insertRecord(final AppEvent appEvent, final long recordTime, final boolean flagged) {
        checkThread();
        pruneStaleRows();
        BehaviorJournal.requireNonNull(appEvent);
        BehaviorJournal.requireNonEmpty(appEvent.eventName);
        final byte[] data = this.getStore().toProtoBatch(appEvent).toByteArray();
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.GSPhPﹶˑʼﹶˋˊיʿᵢﹳˎʻˈᵢpOMmk(), appEvent.eventName);
        contentValues.put(StringTable.XsQIWᐧˊﹳᵎˆˑⁱʼᵢᵢⁱיﹶˊˉᴵˆⁱ_ʿʼיˈـxDzcZ(), appEvent.origin);
        contentValues.put(StringTable.kNxeEʾʼʽᵢⁱˈʾـʼʽʽٴZhMjl(), appEvent.timestamp);
        contentValues.put(StringTable.igfKMˉⁱⁱˈˉʽˑˉᵎﹳᵎˏיvPQSr(), recordTime);
        contentValues.put(StringTable.DJfJPˋˏﹳﾞʿˉﹶﹳᵎʼˋʻᵔᵢʽᵢQvMzc(), data);
        contentValues.put(StringTable.wufzUˊʿᵔˉᵢʾⁱᵔˉʻיᵔᵎʼXSbTY(), (Integer) (flagged ? 1 : 0));
        try {
            if (this.getWritableDb().insert(StringTable.SHcNnʾﹳˆˏˊʿʽﹶʾˉˑᵎˈـᵢᴵٴﹳUtLvV(), null, contentValues) == -1L) {
                logger().error.log(StringTable.kKZMQᐧـᵢᴵᵢᵔˋﹳʾᴵˏיᴵיʾᵔKcwrv(), LogUtils.idForLog(appEvent.eventName));
                return false;
            }
            return true;
        }
        catch (SQLiteException ex) {
            logger().error.log(StringTable.mxtoyˆʼᵔـﹶﹶʻⁱـיﹳʾˊˆᐧˎٴﾞjRqZi(), LogUtils.idForLog(appEvent.eventName), ex);
            return false;
        }
    }

    /**
     * Stores entry, replacing any clashing row. An attribute that readUserAttribute cannot find is
     * first checked against a count limit: names accepted by ParamValidator.isNonUnderscoreName
     * use the per-app userPropertyLimit, other names except one fixed name are limited to 25 per
     * app and origin. Returns false only when such a limit is reached; write failures are logged
     * and still return true.
     */
    public final boolean upsertAttribute(final CachedEntry entry) {
        BehaviorJournal.requireNonNull(entry);
        checkThread();
        pruneStaleRows();
        // An attribute already stored skips both limits, so rewriting it does not count against
        // them.
        if (readUserAttribute(entry.appId, entry.name) == null) {
            if (ParamValidator.isNonUnderscoreName(entry.name)) {
                if (this.queryLong(StringTable.yBhZkـˉʼʼⁱـﹳʿᐧʿᐧˉˎʾˆʻˑﾞˎˎVhtai(), new String[] { entry.appId }, 0L) >= this.runtime.config.userPropertyLimit(entry.appId)) {
                    return false;
                }
            }
            else if (!StringTable.CROOlˈˑﹳᴵʼˏᵎʽﹶʾʻʽﹶﹳייlLNhn().equals(entry.name) && this.queryLong(StringTable.ScIOwʽᴵﹳʻʾﹶˆᐧʽˋˉـyKJGZ(), new String[] { entry.appId, entry.origin }, 0L) >= 25L) {
                // Example: with 25 stored rows for this app and origin, a 26th new name returns
                // false before anything is written; with 24 stored it goes through.
                return false;
            }
        }
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.irOgbˑﹳᴵﹶˊʿᵎﾞˊʾﾞˎˊˎʿⁱʿKjpol(), entry.appId);
        contentValues.put(StringTable.hkzVzﹶˏᵔٴˆˉʿˊˈˏˑﹶʾٴˆᵎXyKnV(), entry.origin);
        contentValues.put(StringTable.BteUnᵎʼﹶˑᴵﹶˎᵢﹶʽᵎـﾞhnNsh(), entry.name);
        contentValues.put(StringTable.vCBTwʻﹶʼٴˎᵢיˎﾞᴵˉˉـⁱIfklG(), entry.timestamp);
        // putValue accepts only String, Long or Double, so any other value type throws
        // IllegalArgumentException here, before the insert.
        this.putValue(contentValues, StringTable.EvsJnˏᵔʼᵔˈˆʼˉٴיᵔˊייᵎˊˈʿXBCiA(), entry.value);
        try {
            // A row clashing on a unique key is replaced by this one.
            if (this.getWritableDb().insertWithOnConflict(StringTable.fYpGRˉʽˑᵎˑᐧʽـʼˏʻᵢhoWsm(), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                logger().error.log(StringTable.vralBᴵʾﹳʽʼٴﹶˏˊᴵᴵˏSgHLj(), LogUtils.idForLog(entry.appId));
            }
        }
        catch (SQLiteException ex) {
            logger().error.log(StringTable.nVJNLᵔⁱʽـᴵʻﹳـﹶᐧᐧᴵpkVLv(), LogUtils.idForLog(entry.appId), ex);
        }
        return true;
    }

// SQLite-backed store; this part writes conditional properties, event and property filters
// and record batches, and wraps the database transactions.
    public final boolean addConditionalProperty(ConditionalProperty property) {
        // Stores a conditional property keyed by package name and trigger name, replacing any
        // clashing row. A property not yet stored is refused with false once its package already
        // has 1000 rows; write failures are logged and the method still returns true.
        CodecUtils.checkNotNull(property);
        checkReady();
        checkNotStarted();
        // queryRecord returns null both for a missing row and after a logged query error, so a
        // failed lookup also leads into the count check.
        if (queryRecord(property.packageName, property.trigger.name) == null) {
            // A new property is refused once the stored count reaches 1000.
            String[] args = {property.packageName};
            if (queryLong(StringTable.countConditionalSql(), args, 0L) >= 1000) {
                return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringTable.nameColumn(), property.packageName);
        values.put(StringTable.originColumn(), property.origin);
        values.put(StringTable.eventNameColumn(), property.trigger.name);
        putValue(values, StringTable.valueColumn(), property.trigger.getValue());
        values.put(StringTable.flagColumn(), property.active);
        values.put(StringTable.triggerColumn(), property.triggerEvent);
        values.put(StringTable.timeoutColumn(), property.expiry);
        // ensureOpen runs before each of the three ParamValidator.marshallParcelable calls, which
        // fill the params, filter and payload columns.
        ensureOpen();
        values.put(StringTable.paramsColumn(), ParamValidator.marshallParcelable(property.triggerValue));
        values.put(StringTable.timeColumn(), property.creationTime);
        ensureOpen();
        values.put(StringTable.filterColumn(), ParamValidator.marshallParcelable(property.timeoutValue));
        values.put(StringTable.eventTimeColumn(), property.trigger.timestamp);
        values.put(StringTable.expiryColumn(), property.creationOrder);
        ensureOpen();
        values.put(StringTable.payloadColumn(), ParamValidator.marshallParcelable(property.fallbackValue));
        try {
            // A row that clashes on a unique key is deleted and replaced by this one.
            if (getWritableDb().insertWithOnConflict(StringTable.conditionalTable(), null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                getLogs().error.log(StringTable.insertFailureMessage(), LogUtils.sanitize(property.packageName));
            }
        } catch (SQLiteException e) {
            getLogs().error.log(StringTable.insertExceptionMessage(), LogUtils.sanitize(property.packageName), e);
        }
        return true;
    }

    /**
     * Inserts one ConfigBundle row under eventName and version, replacing a clashing row. A bundle
     * with an empty name is logged and refused with false; replaceEvents treats false as a failed
     * message and removes that message's rows.
     */
    public final boolean insertEventFilter(String eventName, int version, ConfigBundle bundle) {
        checkNotStarted();
        checkReady();
        CodecUtils.checkNotEmpty(eventName);
        CodecUtils.checkNotNull(bundle);
        if (TextUtils.isEmpty(bundle.getName())) {
            getLogs().warning.log(
                    StringTable.filterMissingMessage(),
                    LogUtils.sanitize(eventName),
                    version,
                    String.valueOf(bundle.hasVersion() ? Integer.valueOf(bundle.getVersion()) : null)
            );
            return false;
        }
        byte[] payload = bundle.toByteArray();
        ContentValues values = new ContentValues();
        values.put(StringTable.filterKeyColumn(), eventName);
        values.put(StringTable.indexColumn(), version);
        // Optional fields become SQL NULL when absent: the version column when hasVersion is
        // false, the locked column when hasOptions is false.
        values.put(StringTable.versionColumn(), bundle.hasVersion() ?
                Integer.valueOf(bundle.getVersion()) : null);
        values.put(StringTable.filterNameColumn(), bundle.getName());
        values.put(StringTable.lockedColumn(), bundle.hasOptions() ?
                Boolean.valueOf(bundle.isLocked()) : null);
        values.put(StringTable.filterPayloadColumn(), payload);
        try {
            SQLiteDatabase db = getWritableDb();
            String table = StringTable.filterTable();
            // A -1 insert is logged and the method goes on to return true; only a SQLiteException
            // yields false here.
            if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                getLogs().error.log(StringTable.filterInsertFailedMessage(), LogUtils.sanitize(eventName));
            }
        } catch (SQLiteException e) {
            getLogs().error.log(StringTable.filterExceptionMessage(), LogUtils.sanitize(eventName), e);
            return false;
        }
        return true;
    }

    /**
     * Inserts one PropertyFilter row under propertyName and version, replacing a clashing row; an
     * empty name, a -1 insert or a SQLiteException each return false. Version and flag are stored
     * as NULL when the filter lacks them.
     */
    public final boolean insertPropertyFilter(String propertyName, int version, PropertyFilter filter) {
        checkNotStarted();
        checkReady();
        CodecUtils.checkNotEmpty(propertyName);
        CodecUtils.checkNotNull(filter);
        if (TextUtils.isEmpty(filter.getName())) {
            getLogs().warning.log(
                    StringTable.propertyFilterMissingMessage(),
                    LogUtils.sanitize(propertyName),
                    version,
                    String.valueOf(filter.hasVersion() ? Integer.valueOf(filter.getVersion()) : null)
            );
            return false;
        }
        byte[] payload = filter.getPayload();
        ContentValues values = new ContentValues();
        values.put(StringTable.propertyKeyColumn(), propertyName);
        values.put(StringTable.propertyIndexColumn(), version);
        values.put(StringTable.propertyVersionColumn(), filter.hasVersion() ? Integer.valueOf(filter.getVersion()) : null);
        values.put(StringTable.propertyNameColumn(), filter.getName());
        values.put(StringTable.propertyFlagColumn(), filter.hasFlag() ? Boolean.valueOf(filter.getFlag()) : null);
        values.put(StringTable.propertyPayloadColumn(), payload);
        try {
            SQLiteDatabase db = getWritableDb();
            String table = StringTable.propertyTable();
            if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                getLogs().error.log(StringTable.propertyInsertFailedMessage(), LogUtils.sanitize(propertyName));
                return false;
            }
        } catch (SQLiteException e) {
            getLogs().error.log(StringTable.propertyExceptionMessage(), LogUtils.sanitize(propertyName), e);
            return false;
        }
        return true;
    }

    /**
     * Stores a ProtoBatch payload keyed by kind with id and time, replacing a clashing row, after
     * logging the payload length at verbose level. Returns false after a -1 insert or a
     * SQLiteException.
     */
    public final boolean insertRecordBatch(String kind, Long id, long time, ProtoBatch batch) {
        checkReady();
        checkNotStarted();
        CodecUtils.checkNotNull(batch);
        CodecUtils.checkNotEmpty(kind);
        CodecUtils.checkNotNull(id);
        byte[] payload = batch.getPayload();
        getLogs().verbose.log(StringTable.batchSizeMessage(), getFormatter().escapeString(kind), payload.length);
        ContentValues values = new ContentValues();
        values.put(StringTable.batchNameColumn(), kind);
        values.put(StringTable.batchTimeColumn(), id);
        values.put(StringTable.batchTimestampColumn(), time);
        values.put(StringTable.batchPayloadColumn(), payload);
        try {
            SQLiteDatabase db = getWritableDb();
            String table = StringTable.batchTable();
            if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                getLogs().error.log(StringTable.batchInsertFailedMessage(), LogUtils.sanitize(kind));
                return false;
            }
        } catch (SQLiteException e) {
            getLogs().error.log(StringTable.batchExceptionMessage(), LogUtils.sanitize(kind), e);
            return false;
        }
        return true;
    }

    /**
     * Writes a typed value under key, keeping its SQLite storage class: String as TEXT, Long as
     * INTEGER, Double as REAL, the same three types readCursorValue returns. Anything else, such
     * as an Integer 5 or a Boolean, throws IllegalArgumentException, so whole numbers must be
     * boxed as Long.
     */
    public static void putValue(ContentValues values, String key, Object value) {
        CodecUtils.checkNotEmpty(key);
        CodecUtils.checkNotNull(value);
        if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else {
            throw new IllegalArgumentException(StringTable.unsupportedValueMessage());
        }
    }

    /**
     * Adds exactly 1 through adjustCounters: checkPermissions selects the monthly counter and
     * allowIncrement the general one, while the daily, seven-day and annual flags are passed as
     * false.
     */
    public final RecordValues findEvents(long androidId, String eventName, boolean checkPermissions, boolean allowIncrement) {
        return adjustCounters(androidId, eventName, 1, false, false, checkPermissions, false, allowIncrement);
    }

    /**
     * Builds the selection for queryProperties from appId plus the optional contains and origin
     * filters, appending each clause together with its argument so placeholders and arguments stay
     * aligned. origin has originSuffix() appended before it is bound.
     */
    public final List<ConditionalProperty> queryConditionalProperties(String appId, String contains, String origin) {
        CodecUtils.checkNotEmpty(appId);
        checkReady();
        checkNotStarted();

        List<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder builder = new StringBuilder(StringTable.conditionalSelectSql());
        if (!TextUtils.isEmpty(contains)) {
            args.add(contains);
            builder.append(StringTable.nameClause());
        }
        if (!TextUtils.isEmpty(origin)) {
            args.add(String.valueOf(origin).concat(StringTable.originSuffix()));
            builder.append(StringTable.originClause());
        }
        String[] params = args.toArray(new String[args.size()]);
        return queryProperties(builder.toString(), params);
    }

    /**
     * Returns the row count for appId from queryLong, or 0 when no row comes back; a
     * SQLiteException propagates from queryLong.
     */
    public final long countEntries(String appId) {
        CodecUtils.checkNotEmpty(appId);
        String[] args = new String[]{appId};
        return queryLong(StringTable.eventCountSql(), args, 0);
    }

    /**
     * Returns false unconditionally.
     */
    @Override
    public final boolean onStart() {
        return false;
    }

    /**
     * Marks the transaction open on this connection as successful; it belongs between
     * startTransaction and finishTransaction, and without it finishTransaction rolls the work
     * back.
     */
    public final void markTransactionSuccessful() {
        checkNotStarted();
        getWritableDb().setTransactionSuccessful();
    }

    /**
     * Begins a transaction on the shared connection; each call needs exactly one matching
     * finishTransaction. Transactions begun inside methods such as incrementCount nest within it,
     * so an inner rollback also prevents the outer commit.
     */
    public final void startTransaction() {
        checkNotStarted();
        getWritableDb().beginTransaction();
    }

    /**
     * Ends the transaction, committing only if markTransactionSuccessful was called since
     * startTransaction; calling it from a finally block ensures a failure still ends the
     * transaction.
     */
    public final void finishTransaction() {
        checkNotStarted();
        getWritableDb().endTransaction();
    }
}
