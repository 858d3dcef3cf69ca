package app.data.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import app.collection.CompactMap;
import app.config.ConfigBundle;
import app.config.FeatureFlags;
import app.util.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventStore extends BaseStore {
    public static final String[] tableColumns;
    public final DatabaseHelper dbHelper = new DatabaseHelper(this, AppConfig.appContext,
            StringTable.helperName());

    /**
     * Returns the first column of the first row of a fixed query, or -1.
     */
    public final long getFirstLong() {
        Cursor c = null;
        try {

            final SQLiteDatabase db = getWritableDb();
            c = db.rawQuery(StringTable.firstLongQuery(), null);
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
            // -1 stands for both "no row" and "query failed", so it cannot be told apart from a
            // stored -1.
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

    public final long queryLong(final String sql, final String[] selectionArgs, final long longToReturn) {
        final SQLiteDatabase db = getWritableDb();
        Cursor c = null;
        try {
            c = db.rawQuery(sql, selectionArgs);
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
            return longToReturn;
        } catch (SQLiteException e) {
            logger().error.log(StringTable.queryLongErrorMessage(), sql, e);
            // Unlike the other readers, this one rethrows; the fallback value applies only when no
            // row comes back.
            throw e;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Loads one record by key on the worker thread; the result leaves with dirty cleared.
     */
    public final AppMetadataRecord loadProperty(final String str) {
        Preconditions.checkNotEmpty(str);
        checkWorkerThread();
        checkNotStarted();
        Cursor c = null;
        try {
            // The getters below read by position, so this projection's order must match indices 0
            // to 28.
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

            // Null means either no matching row or a failed query.
            if (!c.moveToFirst()) {
                return null;
            }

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
            // A NULL column reads as true, as do columns 23 and 24.
            record.setColumn10(c.isNull(10) || c.getInt(10) != 0);

            // Each direct field write marks the record dirty only when the value changes.
            final long column11 = c.getLong(11);
            record.owner.worker().checkOnWorkerThread();
            // A direct write skips the setter, so the worker-thread check is repeated by hand
            // before each comparison.
            record.dirty |= record.column11 != column11;
            record.column11 = column11;
            final long column12 = c.getLong(12);
            record.owner.worker().checkOnWorkerThread();
            record.dirty |= record.column12 != column12;
            record.column12 = column12;
            final long column13 = c.getLong(13);
            record.owner.worker().checkOnWorkerThread();
            record.dirty |= record.column13 != column13;
            record.column13 = column13;
            final long column14 = c.getLong(14);
            record.owner.worker().checkOnWorkerThread();
            record.dirty |= record.column14 != column14;
            record.column14 = column14;
            record.setColumn15(c.getLong(15));
            record.setColumn16(c.getLong(16));

            // Integer.MIN_VALUE marks a NULL column, since every real int may be stored.
            record.setColumn17(c.isNull(17) ? Integer.MIN_VALUE : c.getInt(17));
            record.setColumn18(c.getString(18));
            final long column19 = c.getLong(19);
            record.owner.worker().checkOnWorkerThread();
            record.dirty |= record.column19 != column19;
            record.column19 = column19;
            final long column20 = c.getLong(20);
            record.owner.worker().checkOnWorkerThread();
            record.dirty |= record.column20 != column20;
            record.column20 = column20;

            record.setColumn21(c.getString(21));
            if (!AppConfig.settings.isEnabled(ConfigFlags.SKIP_COLUMN_22)) {
                // With the flag on, column 22 is not read and the record keeps whatever value it
                // was created with.
                record.setColumn22(c.isNull(22) ? 0 : c.getLong(22));
            }

            record.setColumn23(c.isNull(23) || c.getInt(23) != 0);
            record.setColumn24(c.isNull(24) || c.getInt(24) != 0);
            record.setColumn25(c.getString(25));

            record.setColumn26(c.isNull(26) ? 0L : c.getLong(26));

            if (!c.isNull(27)) {
                // Limit -1 keeps trailing empty entries. A NULL column leaves this field unset
                // rather than empty.
                record.setColumn27(Arrays.asList(c.getString(27).split(StringTable.listSeparator(), -1)));
            }

            FeatureFlags.isEnabled();
            // Column 28 is selected every time but applied only when the flag is on for this key.
            if (AppConfig.settings.isEnabledFor(str, ConfigFlags.READ_COLUMN_28)) {
                record.setColumn28(c.getString(28));
            }

            // Freshly loaded values are not pending changes.
            record.owner.worker().checkOnWorkerThread();
            record.dirty = false;

            // A duplicate row is only logged; the first row's values are still returned.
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

    public final Map<Integer, List<ConfigBundle>> loadGroupedRecords(final String str) {
        Preconditions.checkNotEmpty(str);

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
                // No rows or a query error return an immutable empty map, so callers must not add
                // to the result.
                return Collections.emptyMap();
            }

            do {
                final byte[] blob = c.getBlob(1);
                ConfigBundle unserialized;
                try {
                    ConfigBundle.ConfigBundleBuilder builder =
                            (ConfigBundle.ConfigBundleBuilder) ConfigBundle.DEFAULT_INSTANCE.newBuilder();
                    unserialized = (ConfigBundle) ProtoUtils.mergeFrom(builder, blob).build();
                } catch (IOException e) {
                    logger().error.log(StringTable.parseErrorMessage(),
                            LogUtils.loggable(str), e);
                    // Inside do/while, continue jumps to the moveToNext() condition, so an
                    // unparsable row is skipped and the loop still advances.
                    continue;
                }

                if (!unserialized.hasLimit()) {
                    // Bundles without a limit are dropped; if every row is dropped, the result is
                    // the empty CompactMap rather than Collections.emptyMap().
                    continue;
                }

                // The group id is read only for bundles that passed the checks above; groups keep
                // cursor order.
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

}
