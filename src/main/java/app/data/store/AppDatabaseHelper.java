/*
 * Opens the app's SQLite database at schema version 1 and keeps its tables in place, with upgrade
 * and downgrade left as no-ops. onCreate passes schema creation to CodecUtils. onOpen calls
 * CodecUtils.createTable for a fixed list of tables every time a connection opens.
 * getWritableDatabase adds a one-hour back-off after a failed open, kept in the EventStore's
 * SchemaHelper. It also deletes the database file and retries once when the first open fails.
 */
package app.data.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.CodecUtils;
import app.common.time.Clock2;
import resources.text.strings.StringTable;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Supplies the log utilities, the SchemaHelper failure timestamp and clock, and the app
     * context used to find the database file.
     */
    public final EventStore manager;

    /**
     * The framework's default downgrade handler throws. This empty override lets a file with a
     * higher stored version open unchanged.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * The version passed to the superclass is fixed at 1, so no upgrade steps exist to run.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public AppDatabaseHelper(EventStore eventStore, Context context, String name) {
        // A null cursor factory selects the default cursors.
        super(context, name, null, 1);
        this.manager = eventStore;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // Runs only when the database file has no schema yet.
        CodecUtils.createSchema(this.manager.getLogUtils(), database);
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        // onOpen runs on every open, not only on creation, so each createTable call repeats per
        // connection. The fourth argument is either an EventStore constant or null.
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.udDuIـˉיʻـˈᵔʽvLcdY(), StringTable.zGzdIˉᵔˏᴵᐧᵎˏﾞᵔˉˎˊᴵיˆᵎfBQeV(), StringTable.RWYClᵎﹶᵎᵎˏﹶᐧʼˎʽᴵˉʻᐧᴵﹶᵢKWdof(), EventStore.CREATE_EVENTS_TABLE);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.DiluTᵔˈˋﹶᵢٴˏʼᵢˎـᵎʻﹶᵢˋmfxlZ(), StringTable.aDJtGʼʿʽﾞˋˆﹳﹳᵎˏvtOcc(), StringTable.rElZZˑˈٴʽˏʻˆˊXBIOA(), null);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.EXSpBʼˉʻʼˋˏﾞˎﹶᐧˎˑAQVkT(), StringTable.RjUVsˉˏˏˈˏˉٴᴵٴˑqpAfO(), StringTable.RLZAsـʼᵎᵎˎˈﾞʾˎʼـʼʽـᵎˋᵎˋYVJDO(), EventStore.CREATE_ALARMS_TABLE);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.YEGyLˏـʽٴʻˈˎˈˆʽﹶʼᴵʿˈˎʼᵔzIjny(), StringTable.lqjpHᵎⁱˏᴵˑˉـʻﾞʼRRzHd(), StringTable.SBtrFˈⁱʽᵔᐧᵎיʿˉKyGGs(), EventStore.ALARMS_TABLE_COLUMNS);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.xJPpoʽˑᵎـᐧʿˊﾞٴﹳʽʻٴʼʿʽrDypA(), StringTable.NlBqdﾞٴᵔⁱᐧˑᐧـייʽʾSHMzV(), StringTable.wykJbᵔٴˑˋᐧˆˑﹶיﹳʽˎaOPMj(), EventStore.tableColumns);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.aDobgˏﾞˋˆﹳٴˋˎﾞˎᵢˎﹶˉ_ʿˋˆrXFSt(), StringTable.MOfVPˎⁱʻˏـᵔᵔⁱﹶᵔـˑᵢـʽـˋـʻᵢXXmQs(), StringTable.NKTiCˊˎˏᵎˎˆˊˉــᵢʿjIJwy(), null);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.BPWoiᵔـˋᵎʼᵢⁱᵎٴˈﹶᵢIBwIU(), StringTable.rfUaBᐧﹳᵢˏᴵˊⁱˋⁱʼˎᐧᴵﹶˏˎEakpm(), StringTable.TpjADﹶˊᵎⁱʻﹶᴵʻᵢˊᴵʾˑⁱdEMWV(), EventStore.upgradeColumns);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.PmyYUــﾞʽﹳʻᵔʿﾞˉˋˎXqdLl(), StringTable.VDzgaﾞﾞﾞʼᵔˏᵢᵢˑﹳᐧʾwMrYn(), StringTable.LLznFᵎˈʾᐧᵢʻˊﹶˑʾXRumC(), EventStore.createStatements);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.AyDZEⁱˉﹶᵔᵎˆˉˉʻˆˉʿˆᴵˏˏˈʿctsOc(), StringTable.kcIAiﹳᵔˆˉᐧᴵﹶⁱˎﾞʿˈˎˏZAPrA(), StringTable.BuNIiˋיˋʼᵢᵔˆﾞٴﹶvRMym(), EventStore.columnNames);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.EzFWCˈⁱᵎᵎיᐧˋـʿᵎˏˆˏﾞZZoLx(), StringTable.wAlaSʾᵎיᵎʼʾ_ʿᵔᴵיᐧNMqDR(), StringTable.coCGkיⁱˋᴵˑˊٴˑˈـᵢᴵˋᴵˎʿﾞdnsFm(), null);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.dOGqzᵎﹶˉᵔᵢᵎᴵᵢˏELvDu(), StringTable.VxSFsﹶʻˎﾞᵔˈיˋﹶᵢיˑﹳᵎʾˋᵔʽZkxLC(), StringTable.kkidXᵔˏʾʼיˋʼˏיˑـﾞﹳˎʿᵎˈˑZZiZt(), EventStore.sortColumns);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.ZbgiBˑˈˈˆˈˏᵔˑˈʻˏᵎˑRGxxY(), StringTable.ZRGfeᵔﹳﹶﹳᐧʿﾞᵎˏᐧᐧʽAKbSY(), StringTable.dhFOLיˊייﹳʻʿˉˊˈˑﹳᴵⁱﹶⁱʿיˊʾIcPht(), null);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.azqsHᐧʼˉˋˋᐧⁱˎﹶˈLKpjE(), StringTable.raZhJʽـᵔˈﹶיﾞﹳᐧˈﹶᵢˎˆvidPq(), StringTable.SpSqqˎﾞʽٴʻⁱٴʽTacyd(), null);
        CodecUtils.createTable(this.manager.getLogUtils(), database, StringTable.HikzNﹶʿﹳـⁱˋʿˉˎʽﹳʻˈTbmpV(), StringTable.xQmSoʾᴵʻˏʾˎﾞˈﹳʿﹳⁱיᐧﾞˎᐧˆˉˉﹶˉUxWki(), StringTable.rtgZwˑᴵˏˎʾיٴــʽⁱˑˈᵢﹳᐧﹳـᵎـjTmQl(), null);
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // A lastFailure of 0 means no failure is recorded. Example: a failure at elapsed 10,000 ms
        // and a call at 3,000,000 ms gives 2,990,000, which is below 3,600,000, so the call
        // throws. A call at 3,610,000 ms is let through.
        SchemaHelper schemaHelper = this.manager.schema;
        // After a failed open, access is refused for an hour.
        if (schemaHelper.lastFailure == 0 || ((Clock2) schemaHelper.clock).elapsedMillis() - schemaHelper.lastFailure >= 3600000) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e) {
                SchemaHelper failedSchema = this.manager.schema;
                // The failure time is stamped before the retry, so the back-off stays in force if
                // the retry also fails.
                failedSchema.lastFailure = ((Clock2) failedSchema.clock).elapsedMillis();
                this.manager.getLogUtils().errorLog.log(StringTable.zUknvᵎﾞᵢᵎـﹶʿⁱﾞˑﹳᵔGQjMy());
                // Delete the database file and try once more.
                String databaseName = StringTable.FxcKgˆᵢˉʼˈـᵢʻⁱˏˊᴵᴵᐧʿˑᵢﹳwJuSV();
                // A false result from delete is only logged. The retry goes ahead either way.
                if (!this.manager.app.context.getDatabasePath(databaseName).delete()) {
                    this.manager.getLogUtils().errorLog.log(StringTable.oFHKtˎˊﾞٴٴᵢˏٴᴵﹳᵢʻⁱˑᐧﹶwKjHs(), databaseName);
                }
                try {
                    SQLiteDatabase writableDatabase = super.getWritableDatabase();
                    // A successful retry clears the back-off, so later calls open normally.
                    this.manager.schema.lastFailure = 0;
                    return writableDatabase;
                } catch (SQLiteException retryException) {
                    this.manager.getLogUtils().errorLog.log(StringTable.AsjQtᵎᴵⁱᵔˆᴵˋʻᵔᵢʻיˎˋˑﾞᐧﾞﹶˈﾞᴵmaYIE(), retryException);
                    // The exception is rethrown with lastFailure still set from the first failure.
                    throw retryException;
                }
            }
        } else {
            // During the back-off window, callers get this exception without any attempt to open
            // the database.
            throw new SQLiteException(StringTable.XQOpVᐧᐧᵢˏˏˏⁱʼـᵎˏˆvDMYb());
        }
    }
}
