package app.data.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.util.CodecUtils;
import app.config.ConfigBundle;
import app.config.ProtoBatch;
import app.config.PropertyFilter;
import java.util.ArrayList;
import java.util.List;

// SQLite-backed store; this part writes conditional properties, event and property filters
// and record batches, and wraps the database transactions.
public final class EventStore extends BaseOperation {
    public static final String[] sortColumns;
    public final AppDatabaseHelper dbHelper = new AppDatabaseHelper(this, AppConfig.DEFAULT, StringTable.databaseName());

    public final boolean addConditionalProperty(ConditionalProperty property) {
        CodecUtils.checkNotNull(property);
        checkReady();
        checkNotStarted();
        // The limit applies only when no stored entry matches this name and event name; an
        // existing entry is overwritten without being counted.
        if (readUserAttribute(property.name, property.eventInfo.eventName) == null) {
            // A new property is refused once the stored count reaches 1000.
            String[] args = {property.name};
            if (queryLong(StringTable.countConditionalSql(), args) >= 1000) {
                return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringTable.nameColumn(), property.name);
        values.put(StringTable.originColumn(), property.origin);
        values.put(StringTable.eventNameColumn(), property.eventInfo.eventName);
        putValue(values, StringTable.valueColumn(), property.eventInfo.getValue());
        values.put(StringTable.flagColumn(), property.flag);
        values.put(StringTable.triggerColumn(), property.trigger);
        values.put(StringTable.timeoutColumn(), property.timeout);
        ensureOpen();
        values.put(StringTable.paramsColumn(), ParamValidator.marshallParcelable(property.params));
        values.put(StringTable.timeColumn(), property.time);
        ensureOpen();
        values.put(StringTable.filterColumn(), ParamValidator.marshallParcelable(property.filter));
        values.put(StringTable.eventTimeColumn(), property.eventInfo.eventTime);
        values.put(StringTable.expiryColumn(), property.expiry);
        ensureOpen();
        values.put(StringTable.payloadColumn(), ParamValidator.marshallParcelable(property.payload));
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
            // unique key is deleted and replaced by this one.
            if (getWritableDb().insertWithOnConflict(StringTable.conditionalTable(), null, values, 5) == -1) {
                getLogs().error.log(StringTable.insertFailureMessage(), LogUtils.sanitize(property.name));
            }
        } catch (SQLiteException e) {
            getLogs().error.log(StringTable.insertExceptionMessage(), LogUtils.sanitize(property.name), e);
        }
        return true;
    }

    public final boolean insertEventFilter(String eventName, int version, ConfigBundle bundle) {
        checkNotStarted();
        checkReady();
        CodecUtils.checkNotEmpty(eventName);
        CodecUtils.checkNotNull(bundle);
        // A bundle without a name is logged and rejected before any row is built, so nothing is
        // written for it.
        if (TextUtils.isEmpty(bundle.getName())) {
            getLogs().warning.log(
                    StringTable.filterMissingMessage(),
                    LogUtils.sanitize(eventName),
                    version,
                    String.valueOf(bundle.hasVersion() ? Integer.valueOf(bundle.getVersion()) : null)
            );
            return false;
        }
        byte[] payload = bundle.getPayload();
        ContentValues values = new ContentValues();
        values.put(StringTable.filterKeyColumn(), eventName);
        values.put(StringTable.indexColumn(), version);
        // The version column is stored as SQL NULL rather than 0 when the bundle carries no
        // version.
        values.put(StringTable.versionColumn(), bundle.hasVersion() ?
                Integer.valueOf(bundle.getVersion()) : null);
        values.put(StringTable.filterNameColumn(), bundle.getName());
        values.put(StringTable.lockedColumn(), bundle.hasTimeout() ?
                Boolean.valueOf(bundle.isLocked()) : null);
        values.put(StringTable.filterPayloadColumn(), payload);
        try {
            SQLiteDatabase db = getWritableDb();
            String table = StringTable.filterTable();
            // CONFLICT_REPLACE keeps one row per unique key; writing the same filter again
            // replaces the earlier row instead of adding a duplicate.
            if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                getLogs().error.log(StringTable.filterInsertFailedMessage(), LogUtils.sanitize(eventName));
            }
        } catch (SQLiteException e) {
            getLogs().error.log(StringTable.filterExceptionMessage(), LogUtils.sanitize(eventName), e);
            return false;
        }
        return true;
    }

    public final boolean insertPropertyFilter(String propertyName, int version, PropertyFilter filter) {
        checkNotStarted();
        checkReady();
        CodecUtils.checkNotEmpty(propertyName);
        CodecUtils.checkNotNull(filter);
        // A filter without a name is logged and rejected, and the method returns false without
        // touching the database.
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
        // Missing version and flag values are stored as NULL so they stay distinct from zero and
        // false.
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

    public final boolean insertRecordBatch(String kind, Long id, long time, ProtoBatch batch) {
        checkReady();
        checkNotStarted();
        CodecUtils.checkNotNull(batch);
        CodecUtils.checkNotEmpty(kind);
        CodecUtils.checkNotNull(id);
        byte[] payload = batch.getPayload();
        // The payload size is logged before the write, so it also shows up for batches whose
        // insert later fails.
        getLogs().verbose.log(StringTable.batchSizeMessage(), getStringCodec().encode(kind), payload.length);
        ContentValues values = new ContentValues();
        values.put(StringTable.batchNameColumn(), kind);
        values.put(StringTable.batchTimeColumn(), id);
        values.put(StringTable.batchTimestampColumn(), time);
        values.put(StringTable.batchPayloadColumn(), payload);
        try {
            SQLiteDatabase db = getWritableDb();
            String table = StringTable.batchTable();
            // A returned row id of -1 means the insert failed without throwing; both this case and
            // SQLiteException give false.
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

    public static void putValue(ContentValues values, String key, Object value) {
        CodecUtils.checkNotEmpty(key);
        CodecUtils.checkNotNull(value);
        // Only String, Long and Double are accepted; an Integer or Boolean is not widened and
        // reaches the exception branch.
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

    public final RecordValues findEvents(long androidId, String eventName, boolean checkPermissions, boolean allowIncrement) {
        // Only checkPermissions and allowIncrement come from the caller; the 1 and the remaining
        // false flags are fixed.
        return adjustCounters(androidId, eventName, 1, false, false, checkPermissions, false, allowIncrement);
    }

    public final List<ConditionalProperty> queryConditionalProperties(String appId, String contains, String origin) {
        CodecUtils.checkNotEmpty(appId);
        checkReady();
        checkNotStarted();

        // The capacity of 3 covers the largest case: appId plus the two optional filters.
        List<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder builder = new StringBuilder(StringTable.conditionalSelectSql());
        // Arguments must be added in the same order as their clauses are appended, because the
        // placeholders bind by position; appId first, then contains, then origin.
        if (!TextUtils.isEmpty(contains)) {
            args.add(contains);
            builder.append(StringTable.nameClause());
        }
        if (!TextUtils.isEmpty(origin)) {
            // A null or empty origin skips both the argument and the clause, so the two stay in
            // step.
            args.add(String.valueOf(origin).concat(StringTable.originSuffix()));
            builder.append(StringTable.originClause());
        }
        String[] params = (String[]) args.toArray(new String[args.size()]);
        return queryProperties(builder.toString(), params);
    }

    public final long countEntries(String appId) {
        CodecUtils.checkNotEmpty(appId);
        String[] args = new String[]{appId};
        return queryLong(StringTable.eventCountSql(), args, 0);
    }

    @Override
    public final boolean onStart() {
        return false;
    }

    /**
     * Must be called between startTransaction and finishTransaction; without it, endTransaction
     * rolls back every change made since beginTransaction.
     */
    public final void markTransactionSuccessful() {
        checkNotStarted();
        getWritableDb().setTransactionSuccessful();
    }

    /**
     * Each call must be paired with finishTransaction, even when the work in between throws, or
     * the transaction stays open on this connection.
     */
    public final void startTransaction() {
        checkNotStarted();
        getWritableDb().beginTransaction();
    }

    /**
     * This commits only if markTransactionSuccessful ran after the matching start; otherwise the
     * changes are rolled back.
     */
    public final void finishTransaction() {
        checkNotStarted();
        getWritableDb().endTransaction();
    }
}
