// Stand-in for the hidden-string table that EventStore reads its table names, SQL and messages from: each accessor returns its own name.
package app.data.store;

public final class DatabaseConstants {
    public static String countAppIdColumn() { return "countAppIdColumn"; }
    public static String countInsertError() { return "countInsertError"; }
    public static String countQueryError() { return "countQueryError"; }
    public static String countQueryPrefix() { return "countQueryPrefix"; }
    public static String countQuerySuffix() { return "countQuerySuffix"; }
    public static String countTable() { return "countTable"; }
    public static String countUpdateError() { return "countUpdateError"; }
    public static String countWhere() { return "countWhere"; }
    public static String databaseFileName() { return "databaseFileName"; }
    public static String databaseName() { return "databaseName"; }
    public static String defaultValue() { return "defaultValue"; }
    public static String deleteByAppIdError() { return "deleteByAppIdError"; }
    public static String deleteByAppIdTable() { return "deleteByAppIdTable"; }
    public static String deleteByAppIdWhere() { return "deleteByAppIdWhere"; }
    public static String deleteByKeysError() { return "deleteByKeysError"; }
    public static String deleteByKeysTable() { return "deleteByKeysTable"; }
    public static String deleteByKeysWhere() { return "deleteByKeysWhere"; }
    public static String filterDataColumn() { return "filterDataColumn"; }
    public static String filterIdColumn() { return "filterIdColumn"; }
    public static String filterParseError() { return "filterParseError"; }
    public static String filterQueryError() { return "filterQueryError"; }
    public static String filterTable() { return "filterTable"; }
    public static String filterWhere() { return "filterWhere"; }
    public static String firstCounterColumn() { return "firstCounterColumn"; }
    public static String firstStringQuery() { return "firstStringQuery"; }
    public static String firstStringQueryError() { return "firstStringQueryError"; }
    public static String openDatabaseError() { return "openDatabaseError"; }
    public static String pruneTable() { return "pruneTable"; }
    public static String pruneWhere() { return "pruneWhere"; }
    public static String prunedRowsMessage() { return "prunedRowsMessage"; }
    public static String recordDuplicateMessage() { return "recordDuplicateMessage"; }
    public static String recordFirstBlobColumn() { return "recordFirstBlobColumn"; }
    public static String recordFirstLongColumn() { return "recordFirstLongColumn"; }
    public static String recordFlagColumn() { return "recordFlagColumn"; }
    public static String recordQueryError() { return "recordQueryError"; }
    public static String recordSecondBlobColumn() { return "recordSecondBlobColumn"; }
    public static String recordSecondLongColumn() { return "recordSecondLongColumn"; }
    public static String recordSourceColumn() { return "recordSourceColumn"; }
    public static String recordTable() { return "recordTable"; }
    public static String recordTextColumn() { return "recordTextColumn"; }
    public static String recordThirdBlobColumn() { return "recordThirdBlobColumn"; }
    public static String recordThirdLongColumn() { return "recordThirdLongColumn"; }
    public static String recordTimestampColumn() { return "recordTimestampColumn"; }
    public static String recordValueColumn() { return "recordValueColumn"; }
    public static String recordWhere() { return "recordWhere"; }
    public static String secondCounterColumn() { return "secondCounterColumn"; }
    public static String valueQuery() { return "valueQuery"; }
    public static String valueQueryError() { return "valueQueryError"; }
}
