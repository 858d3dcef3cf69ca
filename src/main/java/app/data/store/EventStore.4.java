package app.data.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;
import app.config.DebugFlags;
import app.config.Event;
import app.util.Hashing;
import app.util.CodecUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores cached entries and queued events in the app database; each query method closes its cursor
 * on every path and logs SQLite errors instead of throwing them.
 */
public final class EventStore extends BaseStore {

  public static final String[] columnNames;

  public static final String[] sortColumns;

  public final AppDatabaseHelper dbHelper = new AppDatabaseHelper(this, appConfig.databaseName,
          ColumnKeys.databaseSchema());

  public final String queryValueById(final long id) {
    this.ensureStarted();
    this.checkNotStarted();
    Cursor cursor = null;
    String s = null;
    try {
      cursor = this.getWritableDb()
              .rawQuery(ColumnKeys.selectValueByIdSql(), new String[]{String.valueOf(id)});
      // Returns null both when no row matches and when the query fails.
      if (!cursor.moveToFirst()) {
         getLogger().notices.log(ColumnKeys.valueNotFoundMessage());

      } else {
        s = cursor.getString(0);
      }
    } catch (SQLiteException e) {
      getLogger().errors.log(ColumnKeys.queryValueErrorMessage(), e);

    } finally {
      if (cursor != null) {
        cursor.close();

      }
    }
    return s;
  }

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

        // A null key is stored as an empty string.
        String key1 = key == null ? "" : key;
        long timestamp= cursor.getLong(2);
        Object value = this.readCursorValue(cursor, 3);
        if (value == null) {
          this.getLogger()
                  .errors
                  .log(ColumnKeys.missingValueWarning(), LogUtils.safeArg(s));
        } else {
          // Rows whose value cannot be read are logged and left out rather than failing the query.
          list.add(new CachedEntry(s, key1, name, timestamp, value));
        }
      } while (cursor.moveToNext());

    } catch (SQLiteException sqlError) {
      getLogger().errors.log(ColumnKeys.queryEntriesError(), LogUtils.safeArg(s), sqlError);
      DebugFlags.ensureLoaded();
      // An SQLite error yields an empty list when the flag is enabled for s. Otherwise it yields
      // null, so callers must handle both.
      if (appConfig.configs.isEnabled(s, ConfigFlags.emptyListOnError)) {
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
         // Failures are only logged, so the caller gets no sign that nothing was deleted.
         getLogger().errors.log(ColumnKeys.deleteEntryError(), LogUtils.safeArg(s),
                    getFormatter().format(s2), e);

    }
  }

  /**
   * Reads at most n rows, while n2 caps the total unzipped byte size of the returned events.
   * Returns an empty list on no rows or an SQLite error, never null.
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
                    // The byte budget is counted on the unzipped size, not on the stored blob
                    // size.
                    bytes = this.getProtoUtils()
                            .gunzip(cursor.getBlob(1));
                } catch (IOException decodeError) {
                    getLogger().errors.log(
                            ColumnKeys.blobDecodeWarning(),
                            LogUtils.safeArg(s),
                            decodeError
                    );
                    // In a do-while, continue still checks the loop condition, so a row that fails
                    // to unzip is skipped and the cursor still advances.
                    continue;
                }
                // The first event is always taken; later ones only while they fit the byte budget.
                if (!list.isEmpty() && bytes.length + n3 > n2) {
                    // Example: with n2 = 100 and event sizes 60 then 50, the first is kept (total
                    // 60) and the second stops the loop, because 60 + 50 = 110 > 100.
                    break;
                }
                Event.Builder builder;
                try {
                    builder = ProtoUtils.unmarshall(Event.creator(), bytes);
                } catch (IOException parseError) {
                    getLogger().errors.log(
                            ColumnKeys.protoDecodeWarning(),
                            LogUtils.safeArg(s),
                            parseError
                    );
                    continue;
                }
                // A null counter column leaves the event's parsed flags unchanged.
                if (!cursor.isNull(2)) {
                    builder.setFlags(cursor.getInt(2));
                }
                n3 += bytes.length;
                list.add(Pair.create((Event) builder.build(), Long.valueOf(id)));
            } while (cursor.moveToNext() && n3 <= n2);
            return list;
        }  catch (SQLiteException sqlError) {
            getLogger().errors.log(ColumnKeys.batchQueryError(), LogUtils.safeArg(s), sqlError);
            list = Collections.emptyList();
            return list;
        }  finally {
            if (cursor != null){
                cursor.close();
            }
        }
  }

  /**
   * Deletes rows only when the count for s exceeds the clamped limit n, and returns true only if
   * some row was deleted. An SQLiteException from the delete itself is not caught here.
   */
  public final boolean deleteByIds(final String s, final List<Integer> list) {
    CodecUtils.checkNotEmpty(s);
    this.checkNotStarted();
    this.ensureStarted();
    SQLiteDatabase writableDb = this.getWritableDb();
    long queryLong;
    try {
      queryLong = this.queryLong(ColumnKeys.countEntriesQuery(), new String[]{s});
    } catch (SQLiteException e) {
      getLogger()
              .errors
              .log(ColumnKeys.countErrorMessage(), LogUtils.safeArg(s), e);
      return false;
    }
    // The configured limit is clamped to the range 0 to 2000.
    int n = Math.max(0, Math.min(2000, appConfig.configs.getInt(s, ConfigFlags.pageSizeSmall)));
    if (queryLong <= n) {
      return false;
    }
    List<String> list2 = new ArrayList<>();
    for (int i = 0; i < list.size(); ++i) {
      Integer n2 = list.get(i);
      if (n2 == null) {
        // A null id aborts the whole call before anything is deleted.
        return false;
      }
      // Each id is written with Integer.toString, so the joined text holds only numbers and the
      // separator.
      list2.add(Integer.toString(n2.intValue()));
    }
    String join = TextUtils.join(ColumnKeys.joinSeparator(), list2);
    String a = Hashing.concat(Hashing.builderFor(join, 2),
            ColumnKeys.idListPrefix(), join, ColumnKeys.idListSuffix());
    String a2 = Hashing.concat(Hashing.builderFor(a, 140),
            ColumnKeys.trimWherePrefix(), a, ColumnKeys.trimWhereSuffix());
    String[] array = { s,
            Integer.toString(n) };
    return writableDb.delete(ColumnKeys.trimTable(), a2, array) > 0;
  }

  /**
   * s2 and s3 are optional filters. An empty or null value adds no clause.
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
            // The arguments must be added in the same order as the clauses they fill.
            final StringBuilder sb = new StringBuilder(ColumnKeys.baseSelection());
            if (!TextUtils.isEmpty((CharSequence) s2)) {
                list3.add((String) s2);
                sb.append(ColumnKeys.keyFilterClause());
            }
            if (!TextUtils.isEmpty((CharSequence) s3)) {
                list3.add(String.valueOf(s3).concat(ColumnKeys.filterArgSuffix()));
                sb.append(ColumnKeys.prefixFilterClause());
            }
            cursor = this.getWritableDb().query(ColumnKeys.filteredTable(), new String[]{ColumnKeys.filteredNameColumn(), ColumnKeys.filteredTimestampColumn(), ColumnKeys.filteredValueColumn(), ColumnKeys.filteredKeyColumn()}, sb.toString(), list3.toArray(new String[list3.size()]), (String) null, (String) null, ColumnKeys.sortOrder(), ColumnKeys.maxRowsClause());
            if (!cursor.moveToFirst()) {
                list2 = list;
                return list2;
            }
            do {
                // The check runs before each add, so at most 1000 entries are returned. The
                // warning is logged only when more rows remain.
                if (list.size() >= 1000) {
                    getLogger().errors.log(ColumnKeys.tooManyEntriesWarning(), Integer.valueOf(1000));
                    list2 = list;
                    return list2;
                }
                final String string = cursor.getString(0);
                final long long1 = cursor.getLong(1);
                final Object d = this.readCursorValue(cursor, 2);
                // s2 is reused to hold each row's key from here on.
                s2 = cursor.getString(3);
                if (d == null) {
                    this.getLogger().errors.log(ColumnKeys.entryKeyWarning(), LogUtils.safeArg(s), s2, s3);
                }
                else {
                    list.add(new CachedEntry(s, s2, string, long1, d));
                }
            } while (cursor.moveToNext());
            list2 = list;
            return list2;
        }
        catch (SQLiteException ex) {
            getLogger().errors.log(ColumnKeys.queryFailureWarning(), LogUtils.safeArg(s), s2, ex);
            DebugFlags.ensureLoaded();
            if (!appConfig.configs.isEnabled(s, ConfigFlags.emptyListOnError)) {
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
}
