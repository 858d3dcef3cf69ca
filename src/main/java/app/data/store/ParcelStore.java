/*
 * Persists parcel-marshalled records in a SQLite database reached through CacheDatabaseHelper, and
 * deletes rows to keep the table in check. storeRequest and storeEvent marshal a value, drop
 * payloads over 131072 bytes, and pass the bytes to writeEntry tagged as type 0 or 1. writeEntry,
 * deleteStaleRecords and deleteAllEntries each call checkState first and get the database through
 * getDatabase. The shared disabled flag is set when no database is available or on a fatal SQLite
 * error. Locked-database errors are retried up to five times with growing sleeps.
 */
package app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import app.common.strings.StringTable;

public final class ParcelStore extends BaseComponent {
    public final CacheDatabaseHelper helper;
    /**
     * Set when the helper yields no database or a write or delete hits a full-disk or other SQLite
     * error; while true, getDatabase returns null and writeEntry and deleteStaleRecords return
     * false at once.
     */
    public boolean disabled;

    public ParcelStore(MeasurementManager manager) {
        super(manager);
        this.helper = new CacheDatabaseHelper(this, app.context, StringTable.YRqZIᵢٴˉﾞⁱˊⁱᐧـﹳˈﹳﹶـBrmSy());
    }

    @Override // app.data.store.BaseComponent
    public final boolean isReadOnly() {
        return false;
    }

    public final void deleteAllEntries() {
        checkState();
        try {
            SQLiteDatabase database = getDatabase();
            if (database == null) {
                return;
            }
            // A null where clause deletes every row; the count is logged only when something was
            // removed, and SQLite errors are logged rather than thrown.
            int deletedCount = database.delete(StringTable.CuYClʽᴵـˆᐧﹳˉˊᵢﹳᵢﹶˋᵔTyfDK(), null, null) + 0;
            if (deletedCount > 0) {
                getLogger().info.log(StringTable.PDZkhⁱˆʽʿⁱᵔˉˎʻיٴˊoVssZ(), Integer.valueOf(deletedCount));
            }
        } catch (SQLiteException e) {
            getLogger().error.log(StringTable.xXOkaٴᵎˏﹶʿﹶⁱʿᐧᵔʿﹶFURBc(), e);
        }
    }

    public final SQLiteDatabase getDatabase() {
        if (this.disabled) {
            return null;
        }
        // A null result is remembered by setting disabled, so later calls skip opening the
        // database instead of trying again.
        SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
        if (writableDatabase != null) {
            return writableDatabase;
        }
        this.disabled = true;
        return null;
    }

    public final boolean databaseFileExists() {
        return app.context.getDatabasePath(StringTable.uhuIDᵎʽٴˏʿﹳﹶˏˆˋﹶʽﹳᐧᵎﾞﹳˆˊיzmKGo()).exists();
    }

    /**
     * Returns true only after the row is inserted and the transaction committed; returns false
     * when disabled, on a fatal SQLite error, or after five locked attempts.
     */
    public final boolean writeEntry(int type, byte[] data) {
        checkState();
        if (this.disabled) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.UhLrAʿﹶʽˎʾˈיﹳˊˈˏٴٴˑˊʾـˆUqHAR(), Integer.valueOf(type));
        contentValues.put(StringTable.OdITmˋᐧʽˎᵎᐧʾˎᵎˆˋﹶﹶˑYDDIN(), data);
        // Up to five attempts, waiting longer each time the database is locked.
        int sleepMillis = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            Cursor cursor = null;
            SQLiteDatabase database = null;
            try {
                database = getDatabase();
                if (database == null) {
                    this.disabled = true;
                    return false;
                }
                database.beginTransaction();
                long rowCount = 0;
                cursor = database.rawQuery(StringTable.xebLcʼᐧʿﾞˑʼـⁱʾﾞﹳˋٴˈᐧˑʽˏnDzgm(), null);
                // The first column of the first row goes into rowCount; an empty or null cursor
                // leaves it at 0.
                if (cursor != null && cursor.moveToFirst()) {
                    rowCount = cursor.getLong(0);
                }
                String table = StringTable.jFSPNʻـʼˊˎᐧʻﾞﹳﹳˊˋˎᵎʾˆﾞⁱAVERu();
                // At the 100000-row cap, rows are pruned before the insert: with rowCount exactly
                // 100000, toDelete is 1, passed as the single where argument, and a different
                // delete count is logged with the expected count, the actual count and their
                // difference.
                if (rowCount >= 100000L) {
                    getLogger().error.log(StringTable.ExHMUⁱʽﾞˉˊˈﹳᵔNijWU());
                    long toDelete = 100000L - rowCount + 1L;
                    int deleted = database.delete(table, StringTable.IPHlEˎˊﾞᵔʿˋـיᐧˋٴʻʿˎʽˈˆJhEuS(), new String[]{Long.toString(toDelete)});
                    if (((long) deleted) != toDelete) {
                        getLogger().error.log(StringTable.pIPUQ_ʿﹳـᴵᵢˉˑʾˈיʻMkvzz(), Long.valueOf(toDelete), Long.valueOf((long) deleted), Long.valueOf(toDelete - ((long) deleted)));
                    }
                }
                database.insertOrThrow(table, null, contentValues);
                // The prune and the insert share one transaction, so both commit together.
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                getLogger().error.log(StringTable.KrRIwـˎﹶʻˊٴᵎʿﹶˑﹳkYNqx(), e);
                // Setting disabled makes the next attempt's getDatabase return null, so the loop
                // exits with false instead of retrying.
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                // Sleeps 5, 25, 45, 65 and then 85 ms across the five attempts, up to 225 ms in
                // total, before the loop gives up and the final info log runs.
                SystemClock.sleep((long) sleepMillis);
                sleepMillis += 20;
            } catch (SQLiteException e) {
                // Ending the transaction without marking it successful rolls back the pending
                // prune and insert.
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                getLogger().error.log(StringTable.UpzdUᵔﾞˋﹳﹶﹳיˏˏᵔᴵᵎˈﹶˊﹳˈʻDIrJJ(), e);
                this.disabled = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        getLogger().info.log(StringTable.ATjOeיˎˆⁱᴵﹳvHUQB());
        return false;
    }

    public final boolean deleteStaleRecords() {
        String message = StringTable.nenquʻˉᵎʾʿᵔʾʿٴﹶˉˈˏٴᐧˋᐧⁱmCayX();
        checkState();
        // Checking for the database file first returns false when it is absent, without opening
        // the helper.
        if (this.disabled || !app.context.getDatabasePath(StringTable.XfxypᵔˏˉˈᐧˏˊיᴵˆᵔˊAfdmD()).exists()) {
            return false;
        }
        int sleepMillis = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            try {
                database = getDatabase();
                if (database == null) {
                    this.disabled = true;
                    return false;
                }
                database.beginTransaction();
                // Deletes the rows matching the stored where clause with 3 as its argument; it
                // returns true even when no row matched.
                database.delete(StringTable.PQYsHʼˑﹶᐧˋᵎˏˊˊˉʽﹶˑﾞٴᴵjRlzj(), StringTable.TEdMwיˉˑﹶʽᵢـﾞʼˆˑﾞᐧˏeQakV(), new String[]{Integer.toString(3)});
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                getLogger().error.log(message, e);
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep((long) sleepMillis);
                sleepMillis += 20;
            } catch (SQLiteException e) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                getLogger().error.log(message, e);
                this.disabled = true;
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        }
        getLogger().debug.log(StringTable.RjrGtﹶˎˆʽﾞـˏᐧʿʼʻˉʻˏˑיᐧיeEHTQ());
        return false;
    }

    public final boolean storeRequest(ParcelableValue value) {
        Parcel obtain = Parcel.obtain();
        value.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        // The Parcel is recycled once marshall has returned its bytes; payloads above 131072 bytes
        // are logged and dropped instead of being written as type 0.
        if (marshall.length <= 131072) {
            return writeEntry(0, marshall);
        }
        getLogger().warning.log(StringTable.lMgVxﾞʻˈﹶʻـיⁱᐧˋʼʻyuhmx());
        return false;
    }

    public final boolean storeEvent(RecordKey key) {
        Parcel obtain = Parcel.obtain();
        key.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        // Uses the same size cap as storeRequest, but tags the row as type 1.
        if (marshall.length <= 131072) {
            return writeEntry(1, marshall);
        }
        getLogger().warning.log(StringTable.nbucfʽʽﹶˉﹳˈʼٴיˉﹳٴᵔᵢⁱˉMcNqb());
        return false;
    }

    // First column of the first row the query returns, or -1 when it returns none.
    public static long readFirstLong(SQLiteDatabase database) {
        Cursor cursor = null;
        try {
            cursor = database.query(StringTable.GYeWlיˎᵢˊˈיˉˋˉٴﾞʽʻיʼﹶnFVKS(), new String[]{StringTable.kCygKـٴʽﹳʾʿˏˉﹳﹳﾞˆrWQzl()}, StringTable.fRKfVˆˑˆʽᴵʽpxvXL(), new String[]{StringTable.krbVwיᐧﾞⁱˏـיʽʻﹶⁱייⁱٴʽʻᵢˆsBtLv()}, null, null, StringTable.faIbYˈˊـʼʻˎʾʾⁱⁱﾞˎsTddy(), StringTable.hHMcmᵔˈʿˑˑﾞᵢˏˑʾᵎﾞᵔᴵᵎᴵיˎumMxl());
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return -1L;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
