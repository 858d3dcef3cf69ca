/*
 * Opens the cache's SQLite database at version 1 and runs CodecUtils for it. Tables are created on
 * first create and checked with three string-table arguments on every open. getWritableDatabase
 * makes a second attempt after deleting the database file when the first open fails.
 */
package app.data.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.CodecUtils;
import encoded.strings.access.StringTable;

/**
 * SQLite open helper that deletes and recreates the database when it cannot be opened for writing.
 */
public final class CacheDatabaseHelper extends SQLiteOpenHelper {
  public final ParcelStore cacheManager;

  public CacheDatabaseHelper(ParcelStore cacheManager, Context context, String dbName) {
    super(context, dbName, null /* cursor factory */, 1);
    this.cacheManager = cacheManager;
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    // creates database
    CodecUtils.createTables(this.cacheManager.getLogger(), db);
  }

  @Override
  public final void onOpen(SQLiteDatabase db) {
    // validates database integrity
    CodecUtils.verifyTables(this.cacheManager.getLogger(), db,
        StringTable.FHcVHʽˋٴᴵᵎᴵʼיᵢˉᵢᴵˑʼᵢﾞﾞˎˎᐧqzLwl(),
        StringTable.WHQFSˊיʽˑⁱᵢᴵᐧʻˈⁱᴵˑᐧٴﾞˈᴵʻʿdJnlO(),
        StringTable.MzXonﹳʻᴵᵢיﾞٴˏˋˉᐧʿـʿˏʻfIjAc(),
        null);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /**
   * Both version hooks are empty, so a version change neither migrates nor throws.
   * SQLiteOpenHelper's default onDowngrade would throw.
   */
  @Override
  public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  @Override
  public final SQLiteDatabase getWritableDatabase() {
    try {
      return super.getWritableDatabase();
    } catch (SQLiteDatabaseLockedException e) {
      // leave database locked exceptions alone
      throw e;
    } catch (SQLiteException e) {
      // Any other open failure is logged and falls through to the delete-and-retry path below
      // instead of propagating.
      this.cacheManager.getLogger().error.log(StringTable.TWswgʻᵢᵎʼˋˉⁱˊﹳᵔﾞˊʿᵎˎʼﾞʽﾞˆvWKZt());
    }
    String database_name = StringTable.qfqOjᴵᵎʼʿʾˑᴵᐧQgleH();
    // The file to delete is named by a string-table value, not the constructor's dbName. If delete
    // returns false, the failure is only logged and the second open is still tried.
    if (!this.cacheManager.app.context.getDatabasePath(database_name).delete()) {
      this.cacheManager.getLogger().error.log(StringTable.LcJKJˎﾞˎᐧˆﹶʽʾˊˎˎˈˆˏuNxdw(),
          database_name);
    }
    try {
      return super.getWritableDatabase();
    } catch (SQLiteException e) {
      this.cacheManager.getLogger().error.log(StringTable.IbSsgˉﾞˑᵔʼﾞʿʻˉˊʻʽᵔˑHWxvH(), e);
      // Callers get null, not an exception, when the second attempt also fails.
      return null;
    }
  }
}
