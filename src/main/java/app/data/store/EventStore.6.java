package app.data.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import app.common.time.Clock2;
import app.config.ConfigBundle;
import app.config.ConfigMessage;
import app.config.EndpointConfig;
import app.config.Event;
import app.config.Extensions;
import app.config.PropertyFilter;
import app.core.checks.BehaviorJournal;
import app.util.StringConcat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores events and related rows in the local SQLite database.
 */
public final class EventStore extends BaseOperation {

    public static final String[] upgradeColumns;
    public static final String[] legacyColumns;
    public static final String[] optionalColumns;

    public final AppDatabaseHelper2 dbHelper = new AppDatabaseHelper2(this,
            runtime.context, AppConfig3.rtJORˉﾞⁱᵔﹶᐧﹳᵢˋˋיﾞˉﾞﹶᵔaEJHf());

    public final void replaceEvents(final String appId, final List<ConfigMessage> list) {
        final String appIdAndIdClause = AppConfig3.jyfbAᵔˉـʾʿᐧⁱﹶᴵʻˋיﹶﹳˏʽٴˎʿʿיˑʻˎJJqUf();
        final String secondaryTable = AppConfig3.BiIBtʻˊٴـʾᵔʾʿˋʼˊʼˏـVfAva();
        final String appIdClause = AppConfig3.XwLyEʾיﾞʻייᵢˑיʻˉיᐧﾞʽˑlUbFk();
        final String primaryTable = AppConfig3.mPSgcˊʻﹳᵔˎﹳᵔᴵˈˋVKmhO();
        BehaviorJournal.requireNonNull((Object) list);
        // Map the names in each message through the translation tables before storing it.
        for (int k = 0; k < list.size(); ++k) {
            Extensions.ExtensionDefault ConfigMessageBuilder = (ConfigMessage.Builder) list.get(k).toBuilder();
            final boolean hasBundles = ((ConfigMessage) ConfigMessageBuilder.instance).getBundleCount() != 0;
            if (hasBundles) {
                for (int j = 0; j < ((ConfigMessage) ConfigMessageBuilder.instance).getBundleCount(); ++j) {
                    Extensions.ExtensionDefault ConfigBundleBuilder = (ConfigBundle.ConfigBundleBuilder) ((ConfigMessage) ConfigMessageBuilder.instance).getBundle(j).toBuilder();
                    // Reads below stay on ConfigBundleBuilder and writes go to this copy, so
                    // endpoint index i keeps matching the original bundle while names are replaced
                    // one by one at the same index.
                    final Extensions.ExtensionDefault configBundleincludeCopy = (ConfigBundle.ConfigBundleBuilder) ConfigBundleBuilder.clone();
                    boolean modified = false;
                    final String translatedName = BehaviorJournal.translate(((ConfigBundle) ConfigBundleBuilder.instance).getName(), NameTables.sourceNames, NameTables.targetNames);
                    if (translatedName != null) {
                        // When a builder has already produced a message, its instance is copied
                        // before any setter runs, so a message returned earlier by build() does
                        // not change underneath its holder.
                        if (configBundleincludeCopy.isBuilt) {
                            configBundleincludeCopy.copyOnWrite();
                            configBundleincludeCopy.isBuilt = false;
                        }
                        ((ConfigBundle) configBundleincludeCopy.instance).setName(translatedName);
                        modified = true;
                    }
                    for (int i = 0; i < ((ConfigBundle) ConfigBundleBuilder.instance).getEndpointCount(); ++i) {
                        final EndpointConfig param = ((ConfigBundle) ConfigBundleBuilder.instance).getEndpoint(i);
                        final String translatedParam = BehaviorJournal.translate(param.getName(), StringTable.primaryKeys, StringTable.secondaryKeys);
                        if (translatedParam != null) {
                            Extensions.ExtensionDefault EndpointConfigBuilder = (EndpointConfig.Builder) param.toBuilder();
                            if (EndpointConfigBuilder.isBuilt) {
                                EndpointConfigBuilder.copyOnWrite();
                                EndpointConfigBuilder.isBuilt = false;
                            }
                            ((EndpointConfig) EndpointConfigBuilder.instance).setName(translatedParam);
                            EndpointConfig modifiedParam = (EndpointConfig) EndpointConfigBuilder.build();
                            if (configBundleincludeCopy.isBuilt) {
                                configBundleincludeCopy.copyOnWrite();
                                configBundleincludeCopy.isBuilt = false;
                            }
                            ((ConfigBundle) configBundleincludeCopy.instance).setEndpoint(i, modifiedParam);
                            modified = true;
                        }
                    }
                    if (modified) {
                        if (ConfigMessageBuilder.isBuilt) {
                            ConfigMessageBuilder.copyOnWrite();
                            ConfigMessageBuilder.isBuilt = false;
                        }
                        ((ConfigMessage) ConfigMessageBuilder.instance).setBundle(j, (ConfigBundle) configBundleincludeCopy.build());
                        // The caller's list is rewritten in place, so it must accept set(); the
                        // translated messages are the ones stored below and reported to syncIds.
                        list.set(k, (ConfigMessage) ConfigMessageBuilder.build());
                    }
                }
            }
            // Counts here come from ConfigMessageBuilder, which already holds the bundle edits
            // made above, so filter edits build on them rather than on the untouched message.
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
        pruneStaleRows();
        checkThread();
        BehaviorJournal.requireNonEmpty(appId);
        BehaviorJournal.requireNonNull((Object) list);
        final SQLiteDatabase db = getWritableDb();
        db.beginTransaction();
        try {
            pruneStaleRows();
            checkThread();
            BehaviorJournal.requireNonEmpty(appId);
            final SQLiteDatabase clearDb = getWritableDb();
            // Every stored row for this app is removed first, so the call replaces the app's
            // events rather than merging with them; an exception before setTransactionSuccessful
            // undoes these deletes too.
            clearDb.delete(primaryTable, appIdClause, new String[] { appId });
            clearDb.delete(secondaryTable, appIdClause, new String[] { appId });
            for (final ConfigMessage message : list) {
                pruneStaleRows();
                checkThread();
                BehaviorJournal.requireNonEmpty(appId);
                BehaviorJournal.requireNonNull(message);
                // A message without an id is logged and not stored, but it still yields a null
                // entry in the id list passed to syncIds.
                if (!message.hasId()) {
                    logger().info.log(AppConfig3.HIvwRﾞʼʿˏˋʿᵔˉᴵᵎᵢﹳـᵔـjTuNR(), LogUtils.idForLog(appId));
                }
                else {
                    final int messageId = message.getId();
                    boolean valid = true;
                    // A single bundle without an id drops the whole message before any of its rows
                    // are written, so no cleanup is needed on this path.
                    for (final ConfigBundle bundle : message.getBundleList()) {
                        if (!bundle.hasId()) {
                            logger().info.log(AppConfig3.EPplCᵔˋﾞʾˋᵎʼˎˊʽˎـYIZYV(), LogUtils.idForLog(appId), messageId);
                            valid = false;
                            break;
                        }
                    }
                    if (!valid) {
                        continue;
                    }
                    // Filters get the same all-or-nothing id check as bundles.
                    for (final PropertyFilter inOnly : message.getFilterList()) {
                        if (!inOnly.hasId()) {
                            logger().info.log(AppConfig3.uENsYˊـʽˏˈˎᴵﾞˑᐧᵔˑPxPsJ(), LogUtils.idForLog(appId), messageId);
                            valid = false;
                            break;
                        }
                    }
                    if (!valid) {
                        continue;
                    }
                    boolean allInserted = true;
                    // Filters are inserted only if every bundle went in; the first failed insert
                    // stops further inserts for this message.
                    for (final ConfigBundle configBundle : message.getBundleList()) {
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
                    // A partly written message is removed by app id and message id inside the same
                    // transaction, so other messages keep their rows and the transaction still
                    // commits.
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
            // One entry per message, in list order, with null where the message has no id.
            final List<Integer> list2 = new ArrayList<Integer>();
            for (final ConfigMessage configMessage : list) {
                list2.add(configMessage.hasId() ? Integer.valueOf(configMessage.getId()) : null);
            }
            this.syncIds(appId, list2);
            // Reached only when nothing threw; endTransaction in the finally block commits on that
            // path and otherwise rolls back every delete and insert above.
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    /**
     * An empty list is rejected outright, while a missing database file makes the call a quiet
     * no-op.
     */
    public final void deleteByIds(final List<Long> list) {
        checkThread();
        pruneStaleRows();
        BehaviorJournal.requireNonNull((Object) list);
        if (list.size() == 0) {
            throw new IllegalArgumentException(AppConfig3.TOWJEˋﹳʽʼᵎˏٴˆʿـᵔˈˋٴʻˆᴵˏᵢˎﹶﾞnplav());
        }
        if (!hasDatabaseFile()) {
            return;
        }
        // The ids are Longs, so the joined text holds only their decimal forms and the separator.
        final String join = TextUtils.join(AppConfig3.NTZDKˆʽʽﹳﾞʼʽˊʾᵢˊʿˆˎﹳᵎIdJpx(), list);
        final String format = StringConcat.build(StringConcat.presized(join, 2),
                AppConfig3.UoKsPˏٴʽˎʿˊⁱʻـʼﾞיᵎˉʻʿᵎʾˊﹳⁱˆwRzHF(), join,
                AppConfig3.wTmBGʿˆʾˈᴵᵔﹳˎᵎˋᵢﾞʾـٴⁱˉʿSkdtY());
        // This count feeds only the log line below; the delete runs whatever it returns.
        final long count = this.queryLong(StringConcat.build(StringConcat.presized(format, 80),
                AppConfig3.zMQKIᵎיˈʼﹶˊʾˈˎˉᵔˈﹶᵔʿʾʼˊʽˈBmNuP(), format,
                AppConfig3.bCWRQﹳﹳˋʼʿﹶᵔˆʼʽˉˉᵎˋˎˆـˉᐧˉˋʾkVWlM()), (String[]) null);
        if (count > 0L) {
            logger().info.log(AppConfig3.tVHWEʻˉˈʼٴˎᐧʼـˏᵎˈᵢᵎﹳᵎBeyfX());
        }
        // A failing delete is logged and swallowed, so callers get no signal that rows remain.
        try {
            final SQLiteDatabase db = getWritableDb();
            final StringBuilder sb = new StringBuilder(String.valueOf(format).length() + 127);
            sb.append(AppConfig3.VXemUˎˈˋᵔˑᵔᵔˏʼᵎﹳיʾˉᐧˎʿˊˈⁱʾʽPHJTL());
            sb.append(format);
            sb.append(AppConfig3.WPmhhʼـʼʾᵔـᴵᴵˆⁱʿˈˎﹳˏˆᴵˏᵔיـﾞtPwSf());
            db.execSQL(sb.toString());
        }
        catch (SQLiteException ex) {
            logger().error.log(AppConfig3.hhTLaᵢᵢʼᴵˉٴˎʽʾﹶˈʿˉᴵˈﾞﹶʽˎˉZowlW(), ex);
        }
    }

    /**
     * Returns false when compression or the insert fails; both cases are logged with the app id.
     */
    public final boolean insertEvent(final Event event, final boolean flagged) {
        checkThread();
        pruneStaleRows();
        BehaviorJournal.requireNonNull(event);
        BehaviorJournal.requireNonEmpty(event.getAppId());
        BehaviorJournal.requireNonEmpty(event.getName());
        runMaintenance();
        final long now = ((Clock2) runtime.clock).now();
        // The timestamp must lie within now plus or minus maxClockSkew to pass quietly; with now =
        // 1000 and a skew of 100, anything from 900 to 1100 is accepted silently, and values
        // outside are only logged, then stored as usual.
        if (event.getTimestamp() < now - TimeLimits.maxClockSkew() || event.getTimestamp() > TimeLimits.maxClockSkew() + now) {
            logger().info.log(AppConfig3.QcrIkʾʻʿˏʽˎˊˉٴᵢˎٴˑˎᵔˉrEPiD(), LogUtils.idForLog(event.getAppId()), now, event.getTimestamp());
        }
        byte[] compressed;
        try {
            compressed = this.serializer().compress(event.toBytes());
        }
        catch (IOException ex) {
            logger().error.log(AppConfig3.IgIFVﹶˑˉﹶﾞﹳיʾﹶˎʿⁱˈˉﹳˊJYxYu(), LogUtils.idForLog(event.getAppId()), ex);
            return false;
        }
        logger().debug.log(AppConfig3.tKEqPˈﾞʿᵎᵎﹶᵢˏˏᵢˈʿˆᐧﹳˆᵢᴵMZSbt(), compressed.length);
        final ContentValues contentValues = new ContentValues();
        contentValues.put(AppConfig3.JYjQfˏʻﹳˊᵎˊᵢﾞˈᵔⁱٴⁱᴵnDRAt(), event.getAppId());
        contentValues.put(AppConfig3.gddyPٴˉⁱˋـٴʼʻᵢʾˊˎˈיXPFQO(), event.getTimestamp());
        contentValues.put(AppConfig3.GVfRbʾˎˋⁱיᵔﹳˆﹶˊwzrMz(), compressed);
        // The flag is stored as 1 or 0.
        contentValues.put(AppConfig3.UjMeYˊˆᵔʼᴵʼᵎᐧⁱˑᵔˉᵢﹶﾞqXVXE(), (Integer) (flagged ? 1 : 0));
        // The counter column is set only when the event carries one, so rows from events without
        // it keep the column's default.
        if (event.hasCounter()) {
            contentValues.put(AppConfig3.vPxDNᵔˆˏﹶʾᵢʼˋⁱˋﾞᴵʼᵎˑˋTuJmv(), event.getCounter());
        }
        try {
            // insert reports failure as -1 rather than by throwing, so both paths are checked.
            if (this.getWritableDb().insert(AppConfig3.ibgPWˑـᐧᐧˑᵎsXbke(), null, contentValues) == -1L) {
                logger().error.log(AppConfig3.plOcmᐧᵎـʿᵢٴˏˊᵢᴵᴵˎʽˆˋˈBIVSX(), LogUtils.idForLog(event.getAppId()));
                return false;
            }
            return true;
        }
        catch (SQLiteException ex2) {
            logger().error.log(AppConfig3.VZNDPˑʼˏﾞﾞˈᐧˋﹶـˏיˆᵢᐧᴵrvfjB(), LogUtils.idForLog(event.getAppId()), ex2);
            return false;
        }
    }

    /**
     * Unlike insertEvent, the payload is stored without compression, and serializing errors are
     * not caught here.
     */
    public final boolean insertRecord(final AppEvent appEvent, final long recordTime, final boolean flagged) {
        checkThread();
        pruneStaleRows();
        BehaviorJournal.requireNonNull(appEvent);
        BehaviorJournal.requireNonEmpty(appEvent.eventName);
        final byte[] data = this.serializer().toMessage(appEvent).toBytes();
        final ContentValues contentValues = new ContentValues();
        contentValues.put(AppConfig3.GSPhPﹶˑʼﹶˋˊיʿᵢﹳˎʻˈᵢpOMmk(), appEvent.eventName);
        contentValues.put(AppConfig3.XsQIWᐧˊﹳᵎˆˑⁱʼᵢᵢⁱיﹶˊˉᴵˆⁱ_ʿʼיˈـxDzcZ(), appEvent.origin);
        contentValues.put(AppConfig3.kNxeEʾʼʽᵢⁱˈʾـʼʽʽٴZhMjl(), appEvent.timestamp);
        contentValues.put(AppConfig3.igfKMˉⁱⁱˈˉʽˑˉᵎﹳᵎˏיvPQSr(), recordTime);
        contentValues.put(AppConfig3.DJfJPˋˏﹳﾞʿˉﹶﹳᵎʼˋʻᵔᵢʽᵢQvMzc(), data);
        contentValues.put(AppConfig3.wufzUˊʿᵔˉᵢʾⁱᵔˉʻיᵔᵎʼXSbTY(), (Integer) (flagged ? 1 : 0));
        try {
            if (this.getWritableDb().insert(AppConfig3.SHcNnʾﹳˆˏˊʿʽﹶʾˉˑᵎˈـᵢᴵٴﹳUtLvV(), null, contentValues) == -1L) {
                logger().error.log(AppConfig3.kKZMQᐧـᵢᴵᵢᵔˋﹳʾᴵˏיᴵיʾᵔKcwrv(), LogUtils.idForLog(appEvent.eventName));
                return false;
            }
            return true;
        }
        catch (SQLiteException ex) {
            logger().error.log(AppConfig3.mxtoyˆʼᵔـﹶﹶʻⁱـיﹳʾˊˆᐧˎٴﾞjRqZi(), LogUtils.idForLog(appEvent.eventName), ex);
            return false;
        }
    }

    /**
     * false means only that a limit refused a new entry; write errors are logged and the method
     * still returns true.
     */
    public final boolean upsertAttribute(final CachedEntry entry) {
        BehaviorJournal.requireNonNull(entry);
        checkThread();
        pruneStaleRows();
        // Limits apply only to names not yet stored, so an existing entry can always be
        // overwritten.
        if (getEntry(entry.appId, entry.name) == null) {
            // Names passing isNonUnderscoreName count against the per-app userPropertyLimit; the
            // check is >=, so a limit of 25 allows at most 25 such entries.
            if (ParamValidator.isNonUnderscoreName(entry.name)) {
                if (this.queryLong(AppConfig3.yBhZkـˉʼʼⁱـﹳʿᐧʿᐧˉˎʾˆʻˑﾞˎˎVhtai(), new String[] { entry.appId }) >= this.runtime.config.userPropertyLimit(entry.appId)) {
                    return false;
                }
            }
            else if (!AppConfig3.CROOlˈˑﹳᴵʼˏᵎʽﹶʾʻʽﹶﹳייlLNhn().equals(entry.name) && this.queryLong(AppConfig3.ScIOwʽᴵﹳʻʾﹶˆᐧʽˋˉـyKJGZ(), new String[] { entry.appId, entry.origin }) >= 25L) {
                return false;
            }
        }
        final ContentValues contentValues = new ContentValues();
        contentValues.put(AppConfig3.irOgbˑﹳᴵﹶˊʿᵎﾞˊʾﾞˎˊˎʿⁱʿKjpol(), entry.appId);
        contentValues.put(AppConfig3.hkzVzﹶˏᵔٴˆˉʿˊˈˏˑﹶʾٴˆᵎXyKnV(), entry.origin);
        contentValues.put(AppConfig3.BteUnᵎʼﹶˑᴵﹶˎᵢﹶʽᵎـﾞhnNsh(), entry.name);
        contentValues.put(AppConfig3.vCBTwʻﹶʼٴˎᵢיˎﾞᴵˉˉـⁱIfklG(), entry.timestamp);
        this.putValue(contentValues, AppConfig3.EvsJnˏᵔʼᵔˈˆʼˉٴיᵔˊייᵎˊˈʿXBCiA(), entry.value);
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
            // unique key is replaced by this one.
            if (this.getWritableDb().insertWithOnConflict(AppConfig3.fYpGRˉʽˑᵎˑᐧʽـʼˏʻᵢhoWsm(), null, contentValues, 5) == -1L) {
                logger().error.log(AppConfig3.vralBᴵʾﹳʽʼٴﹶˏˊᴵᴵˏSgHLj(), LogUtils.idForLog(entry.appId));
            }
        }
        catch (SQLiteException ex) {
            logger().error.log(AppConfig3.nVJNLᵔⁱʽـᴵʻﹳـﹶᐧᐧᴵpkVLv(), LogUtils.idForLog(entry.appId), ex);
        }
        return true;
    }

}
