package app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import app.util.CodecUtils;
import app.config.ProtoBatch;
import app.config.ProtoField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every public read or update here first checks the calling thread and initialization, then uses
 * the database from getDatabase.
 */
public final class EventStore extends ServiceComponent {
    public final AppDatabaseHelper dbHelper = new AppDatabaseHelper(this, ContextHolder.context,
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rtJORˉﾞⁱᵔﹶᐧﹳᵢˋˋיﾞˉﾞﹶᵔaEJHf());
    public static final String[] createStatements;
    public static final String[] columnNames;
    public static final String[] sortColumns;

    /**
     * Returns null when no row matches or SQLite fails. Any other throwable goes through rethrow.
     */
    public final EventCounter readTrigger(String id, String name) {
        try {
            // Empty arguments are rejected before the thread and initialization checks, so bad
            // input fails the same way in any state.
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
        
            ArrayList<String> columns = new ArrayList<String>(Arrays.asList(projection));
            Cursor queryResult = null;
        
            try {
                SQLiteDatabase db = getDatabase();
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
                // Columns 3 and 8 read as 0 when NULL. Columns 4 to 6 stay null, so callers can
                // tell a missing value from zero.
                long fourthLong = queryResult.isNull(3) ? 0L : queryResult.getLong(3);
                Long fifthLong = queryResult.isNull(4) ? null : queryResult.getLong(4);
                Long sixthLong = queryResult.isNull(5) ? null : queryResult.getLong(5);
                Long seventhLong = queryResult.isNull(6) ? null : queryResult.getLong(6);
                // True only when the stored value is exactly 1. Any other non-NULL number reads as
                // false.
                Boolean eighthBool = queryResult.isNull(7) ? null : queryResult.getLong(7) == 1L;
                long ninthLong = queryResult.isNull(8) ? 0L : queryResult.getLong(8);
            
                // Constructor order differs from column order: column 8 goes between columns 1 and
                // 2. Reordering the projection means changing these indices and this argument list
                // together.
                EventCounter counter = new EventCounter(id, name, firstLong, secondLong, ninthLong,
                        thirdLong, fourthLong, fifthLong, sixthLong, seventhLong, eighthBool);
            
                // More than one row for this pair is logged, but the first row is still what is
                // returned.
                if (queryResult.moveToNext()) {
                    log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JymZyˏיᵔˋˑᴵˑʽⁱﹶᵎﹳᵢzSKbA(),
                            LogUtils.wrapId(id));
                }
            
                return counter;
            } catch (SQLiteException error) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LKpVCˏˏʻᵎﾞיˉٴﹶᵔⁱﹳCVPXE(),
                        LogUtils.wrapId(id), nameFormatter().formatEventName(name), error);
            } finally {
                // The cursor is closed on every path, including the early null return when no row
                // matched.
                if (queryResult != null) {
                    queryResult.close();
                }
            }
        
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The id is not checked for emptiness here, unlike the other reads. An empty result, a parse
     * failure or a SQLite error all give null.
     */
    public final Bundle readEventParams(String id) {
        try {
            checkThread();
            checkInitialized();
            Cursor rawCursor = null;
        
            try {
                SQLiteDatabase rawDb = getDatabase();
                String rawSql = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fAvGZʽᴵᵔˎﾞיˑﹶיˑᵢיQCWFO();
                String[] rawArgs = new String[]{id};
            
                rawCursor = rawDb.rawQuery(rawSql, rawArgs);
                // Only the first row's blob is parsed. Any further rows are ignored without a log
                // entry.
                if (rawCursor.moveToFirst()) {
                    byte[] eventBatchData = rawCursor.getBlob(0);
                
                    ProtoBatch batch;
                    try {
                        batch = (ProtoBatch) ProtoUtils.mergeFrom(ProtoBatch.newBuilder(), eventBatchData).build();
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
                    
                        // Checks run in a fixed order: double, then float, then string, then long.
                        // A field with none of these set is left out of the bundle. A later field
                        // with the same name replaces an earlier one.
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
     * Returns null when no row matches or on a SQLite error. Other throwables are passed to
     * rethrow.
     */
    public final CachedEntry readUserAttribute(String id, String name) {
        try {
            CodecUtils.checkNotEmpty(id);
            CodecUtils.checkNotEmpty(name);
            checkThread();
            checkInitialized();
            Cursor cursor = null;
        
            try {
                SQLiteDatabase db = getDatabase();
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
                // The value may be null when the column holds NULL or a blob. The entry is still
                // built and returned with that null value.
                Object value = readCursorValue(cursor, 1);
                String origin = cursor.getString(2);
                // Argument order here is id, origin, name, which is not the order the columns were
                // read in.
                CachedEntry entry = new CachedEntry(id, origin, name, timestamp, value);
            
                // As in the other single-row reads, a duplicate row is logged and the first row
                // wins.
                if (cursor.moveToNext()) {
                    log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JFSbEˑﾞˆᵢˉˏﹶـˑﹶˊיˋﹳˋCebzJ(),
                            LogUtils.wrapId(id));
                }
            
                return entry;
            } catch (SQLiteException exception) {
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GkQSUᵎʻﹶᵢˊᵢﾞˏˆˏʼˈʾʿᵢˎPoniB(),
                        LogUtils.wrapId(id), nameFormatter().formatAttributeName(name), exception);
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
     * Returns the first matching row's single column. A missing row or a SQLite error gives null.
     */
    public final byte[] readBlob(String id) {
        try {
            CodecUtils.checkNotEmpty(id);
            checkThread();
            checkInitialized();
            Cursor cursor = null;
        
            try {
                SQLiteDatabase db = getDatabase();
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
     * Reads the single row for the event name, applies the increment to the selected counters, and
     * writes the row back. The returned counts are those the update tried to store.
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
                SQLiteDatabase db = getDatabase();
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
                    // When no row exists, only a warning is logged. No row is inserted, and the
                    // returned counts are all zero.
                    log().warning.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gluvnᐧᵢﹳـٴˊʾˉʾﹳˏˈʻˈᵢᵔⁱᐧיﾞvVylE(),
                            LogUtils.wrapId(eventName));
                } else {
                    long existingTs = cursor.getLong(0);
                
                    // 加载现有数据
                    if (existingTs == timestamp) {
                        counter.dailyCount = cursor.getLong(1);
                        counter.sevenDayCount = cursor.getLong(2);
                        counter.monthlyCount = cursor.getLong(3);
                        counter.annualCount = cursor.getLong(4);
                        counter.generalCount = cursor.getLong(5);
                    }
                
                    // 应用增量
                    if (daily) counter.dailyCount += increment;
                    if (seven) counter.sevenDayCount += increment;
                    if (monthly) counter.monthlyCount += increment;
                    if (annual) counter.annualCount += increment;
                    if (initialize) counter.generalCount += increment;
                
                    // 准备更新数据
                    ContentValues updateValues = new ContentValues();
                    // The new timestamp is always written back, so a later call with the same
                    // timestamp adds to these counts instead of resetting them.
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
                // On a SQLite error the counts already computed in memory are still returned,
                // whether or not the update reached the table.
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PkljLˈᴵᵎˋˈᵔᵎˑﹶʽˉᴵʽTijBt(),
                        LogUtils.wrapId(eventName), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        
            return counter;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cursor must already sit on a row. Integers come back as Long, floats as Double and text
     * as String. NULL, blob and unknown column types are logged and give null.
     */
    public final Object readCursorValue(Cursor cursor, int columnIndex) {
        int type = cursor.getType(columnIndex);

        switch (type) {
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
                // The raw type code is logged, because it matches none of the known cursor types.
                log().error.write(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eaPRjʼˉᵎʾʿˏʼˑˊˆWAePZ(),
                        Integer.valueOf(type));
                return null;
        }
    }
}
