package app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import app.util.CodecUtils;
import app.config.FeatureFlags;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// SQLite storage for conditional properties, event counters and app metadata records.
public final class EventStore extends BaseStore {

    public static final String[] sortColumns;

    public static final String[] columnNames;

    public final AppDatabaseHelper dbHelper = new AppDatabaseHelper(this, this.config.defaults,
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rtJORˉﾞⁱᵔﹶᐧﹳᵢˋˋיﾞˉﾞﹶᵔaEJHf());

    /**
     * Reads conditional properties matching a caller-supplied WHERE clause and its bind arguments,
     * with the ordering and row limit passed to query() after the null group-by and having. The
     * result is never null: it is empty when nothing matches or the query fails.
     */
    public final List<ConditionalProperty> queryProperties(final String sql, final String[] params) {
        // Both checks run before any database access, so a failing check opens no cursor.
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
                        this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RlpSbʿᴵʻˆיˊˈˎʼˆᵔˎʼᐧhNPJt(), Integer.valueOf(1000));
                        break;
                    }
                    // The indices 0 to 12 follow the order of the projection array passed to
                    // query(); reordering or adding a column there shifts every read below.
                    final String id = cursor.getString(0);
                    final String appId = cursor.getString(1);
                    final String origin = cursor.getString(2);
                    final Object value = this.readCursorValue(cursor, 3);
                    // Any nonzero stored integer counts as active, not only 1.
                    final boolean active = cursor.getInt(4) != 0;
                    final String event = cursor.getString(5);
                    final long timeout = cursor.getLong(6);
                    final UserEvent triggerParams = this.parcelHelper().unmarshal(cursor.getBlob(7), UserEvent.CREATOR);
                    final long ttl = cursor.getLong(8);
                    final UserEvent timedOutParams = this.parcelHelper().unmarshal(cursor.getBlob(9), UserEvent.CREATOR);
                    final long creationTime = cursor.getLong(10);
                    final long expiredTime = cursor.getLong(11);
                    final UserEvent expiredParams = this.parcelHelper().unmarshal(cursor.getBlob(12), UserEvent.CREATOR);
                    // The stored value, its origin, creation time and app id are wrapped together
                    // as the property of the ConditionalProperty built below.
                    final UserAttributeParcel property = new UserAttributeParcel(origin, creationTime, value, appId);
                    properties.add(new ConditionalProperty(id, appId, property, ttl, active, event, triggerParams, timeout, timedOutParams, expiredTime, expiredParams));
                } while (cursor.moveToNext());
            }
        }
        catch (SQLiteException e) {
            // On a database error the caller gets an empty list, not the rows read before the
            // failure; the cursor is still closed by the finally block.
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
     * Writes one counter row from an EventCounter and overwrites any row with the same unique key.
     * Each null Long field is stored as SQL NULL. A failed insert or a SQLiteException is logged
     * and the method returns normally.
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
            // 5 = SQLiteDatabase.CONFLICT_REPLACE
            if (this.getWritableDb().insertWithOnConflict(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jETZKˎˋﾞﹳˈᴵˑˋˉˊᵔⁱـˉᐧʼˏʽﾞˈiixkw(), null, contentValues, 5) == -1L) {
                this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IxmoUـˑˎˊʻʽᵢٴˑˑᐧـʼـˎﹳⁱʻjfyaj(), LogUtils.wrapForLog(eventCounter.appId));
            }
        }
        catch (SQLiteException e2) {
            this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.dMgqYʾˈᴵʽﹳיʽˏˉᵔᵢˏˎʿlKzCF(), LogUtils.wrapForLog(eventCounter.appId), e2);
        }
    }

    /**
     * Writes one AppMetadataRecord row keyed by its app id: the existing row is updated in place,
     * and a new one is inserted only when no row matched.
     */
    public final void storeConditionalProperty(final AppMetadataRecord appMetadataRecord) {
        // The table name is read once so the update and the fallback insert target the same table.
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
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aaCaTˆᐧˎʿˎʼᐧᵢיˑⁱˊˈᵔʿٴﾞʽhhrYJ(), appMetadataRecord.startTime);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kLkGvˉʾˆˋﾞˑᵎˉﹶיˉﾞˊיˋـˆˉﾞˋNzbiR(), appMetadataRecord.endTime);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BMIbMﹳʾٴᵎᵔᵔʾʾﾞᵢˉⁱיˋʾVnSbn(), appMetadataRecord.lastSeen);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kYfLrיﾞˏᐧיٴˋᵔᵢʻʾᵔᐧˈˋˆᴵⁱHrOvE(), appMetadataRecord.sampleRate);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZRQYrٴᵢᵢˈʿˏˉᴵʼMwGXB(), appMetadataRecord.usageCount);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.EYDILˋᵢיˏˎˆˆᵢˋﹳufnQf(), appMetadataRecord.totalCount);
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MeclzʼﹶﹶᐧˈᵢᴵʻˏﹶˋʾᐧⁱˋﹳˆﾞﹳﾞioVUt(), appMetadataRecord.getSegment());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hZtlJˑʽⁱʿᵢˑˉˆˑʻٴᵎˆʾˑᴵᴵʾxCoAB(), appMetadataRecord.getRegion());
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HbQHsˈᵎʼᵎᵔﹳᐧᵔٴˆᐧʾˏˏᵔXtrtE(), appMetadataRecord.flagA);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FmSTjˈﹶˉʼˆיˏʾjtxtH(), appMetadataRecord.flagB);
        appMetadataRecord.owner.lookup().refresh();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aYKQvʼˑﾞˏˑˊᵎـˎʼˑˉʻʼʾˎRyZQv(), appMetadataRecord.flagC);
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FjjhfﹳᐧˆﾞᐧˉˑᵢʼʻˑᵔˈʿˉʾᵔٴGvcNN(), appMetadataRecord.getCounter());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NdquOﹳˊˋﹶʽʽᵎـʿⁱـˆᵔˋˈˉⁱLEKxu(), appMetadataRecord.isTracked());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rSILmˈˆˋᵢˋʾʻˎˈʽˈᵢˆˈﾞﹶPinHW(), appMetadataRecord.isDebug());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BkhNlᴵˉˎʼיᴵˏﾞˆـᴵـˎⁱʼˊᴵᵔﹶᵎGHkSv(), appMetadataRecord.getSource());
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ppGUKⁱᴵˏﹳᵢʿˈˆᵔCFjyV(), appMetadataRecord.getBatchId());
        // A null tag list and an empty one both leave the tags column out of the values, so an
        // existing row keeps its stored tags; only the empty case logs a warning.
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
        // The payload column goes into the values only when the flag is on for this app id. When
        // it is left out, the update keeps whatever payload the row already holds, and a fresh
        // insert gets the column's table default.
        if (this.config.flags.isEnabled(appMetadataRecord.getAppId(), ConfigFlags.tagsEnabled)) {
            contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.AZrqjʻʽˆˊˋﹳﹶـʽˑᵎˈˎˋˊˆʼʼRnBWs(), appMetadataRecord.getPayload());
        }
        try {
            final SQLiteDatabase writableDb = this.getWritableDb();
            // update the existing row; insert (5 = SQLiteDatabase.CONFLICT_REPLACE) when none matched
            if (writableDb.update(tableName, contentValues, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UzvYJᴵᐧᵎיʾﾞʽᴵᐧﾞʻﹶʿˉʽיrvJYi(), new String[] { appMetadataRecord.getAppId() }) == 0L && writableDb.insertWithOnConflict(tableName, null, contentValues, 5) == -1L) {
                this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fsyNcᐧـᵎⁱˎᴵˆˑٴˑUaHul(), LogUtils.wrapForLog(appMetadataRecord.getAppId()));
            }
        }
        catch (SQLiteException e) {
            this.logger().errorLog.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RTVkJˏٴʼـٴﹶʽʻᴵˉـᵎᐧﾞtkNOW(), LogUtils.wrapForLog(appMetadataRecord.getAppId()), e);
        }
    }
}
