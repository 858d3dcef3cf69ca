/*
 * Completes bundles that continue an earlier, stored bundle by carrying over the stored bundle's
 * fields, and tracks how many continuations remain. mergeBundle reads a row-id param from the
 * incoming bundle. A bundle with that param and the cloned name is rebuilt under its original
 * name, with the stored bundle's missing fields added. A bundle with the param and any other name
 * becomes the new stored bundle. The last stored bundle, its row id and its remaining count are
 * kept in fields across calls, so the database is read only when that cache is empty or the row id
 * changes. Each merged continuation then rewrites or deletes the stored row.
 */
package app.data.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.config.ProtoBatch;
import app.config.ProtoField;
import app.text.strings.StringTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BatchLoader {

    public final app.data.store.Database store;
    /**
     * Stored bundle most recently loaded or registered; later continuations with a matching row id
     * reuse it instead of querying again.
     */
    public ProtoBatch lastBundle;
    /**
     * Row id of lastBundle; each continuation's row id is compared with it to decide whether the
     * cached bundle still applies.
     */
    public Long lastRowId;
    /**
     * Continuations still expected for lastBundle; it drops by one for each merged continuation,
     * and the stored row is deleted once it reaches 0 or below.
     */
    public long remainingCount;

    /// <summary>For a bundle that continues a stored one, merges in the stored bundle's fields that the given bundle
    /// lacks and keeps the stored bundle and its remaining count up to date.</summary>
    public final ProtoBatch mergeBundle(String appId, ProtoBatch bundle) {
        List originalFieldsForBatch, fieldsForBundle;
        boolean isClonedBundle, previousBundleIsClonedBundle;

        // Returns null when a continuation's original name is empty or its stored bundle cannot be
        // loaded; otherwise returns a rebuilt copy of bundle, including bundles without the row-id
        // param.
        String bundleName = bundle.getName();
        originalFieldsForBatch = bundle.getFields();
        TokenStore protoUtils = store.getProtoUtils();
        String isClonedField = StringTable.rowIdParam();
        Long currentRowId = (Long) protoUtils.getParamValue(bundle, isClonedField);

        // A non-null row-id param alone routes the bundle to the registering branch below; the row
        // id together with the cloned name makes it a continuation.
        isClonedBundle = currentRowId != null;
        previousBundleIsClonedBundle = isClonedBundle && bundleName.equals(StringTable.clonedBundleName());

        if (previousBundleIsClonedBundle) {
            bundleName = (String) store.getProtoUtils().getParamValue(bundle, StringTable.originalNameParam());

            if (TextUtils.isEmpty(bundleName)) {
                store.getLogger().warning.log(StringTable.missingOriginalNameMessage(), currentRowId);
                return null;
            }

            // The cache is reused only when lastBundle and lastRowId are both set and lastRowId
            // equals this row id; e.g. two continuations with row id 7 in a row query the database
            // once.
            if (lastBundle == null || lastRowId == null || currentRowId.longValue() != lastRowId.longValue()) {
                // Load the stored bundle that this one continues
                EventStore eventStore = store.getEventStore();
                eventStore.verifyThread();
                eventStore.verifyReady();
                Cursor cursor = null;

                Pair storedPair = null;
                try {
                    cursor = eventStore.getWritableDb().rawQuery(StringTable.selectStoredBundleQuery(),
                        new String[]{ appId, String.valueOf(currentRowId) });

                    if (!cursor.moveToFirst()) {
                        eventStore.logger().debug.log(StringTable.storedBundleNotFoundMessage());
                    } else {
                        // Column 0 holds the serialized bundle and column 1 its remaining count;
                        // only the first row is read.
                        byte[] msg = cursor.getBlob(0);
                        Long storedCount = cursor.getLong(1);
                        try {
                            ProtoBatch priorBundle = (ProtoBatch) TokenStore.mergeFrom(
                                    ProtoBatch.newBuilder(),
                                    msg
                            ).build();
                            storedPair = Pair.create(priorBundle, storedCount);
                        } catch (IOException e) {
                            eventStore.logger().error.log(StringTable.storedBundleParseErrorMessage(),
                                    LogUtils.loggable(appId), currentRowId, e);
                        }
                    }
                } catch (SQLiteException exception) {
                    eventStore.logger()
                            .error.log(StringTable.storedBundleQueryErrorMessage(), exception);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // A missing row, a parse error and a SQLite error all leave storedPair null and
                // end here without changing the cache.
                if (storedPair == null) {
                    store.getLogger().warning.log(
                            StringTable.previousBundleMissingMessage(),
                            bundleName, currentRowId
                    );
                    return null;
                }
                ProtoBatch previousBundle = (ProtoBatch) storedPair.first;
                if (previousBundle == null) {
                    store.getLogger().warning.log(
                           StringTable.previousBundleMissingMessage(),
                            bundleName, currentRowId
                    );
                    return null;
                }
                lastBundle = previousBundle;
                remainingCount = (Long) storedPair.second;
                // lastRowId is read from the stored bundle's own param rather than taken from
                // currentRowId, so if the two differ the next continuation loads again.
                lastRowId = (Long) store.getProtoUtils().getParamValue(lastBundle, isClonedField);
            }
            // Counts this continuation: with a remaining count of 3, the first continuation stores
            // 2, the second stores 1, and the third reaches 0 and deletes the row.
            remainingCount -= 1;

            if (remainingCount <= 0) {
                // No bundles left to continue the stored one: delete it
                EventStore eventStore = store.getEventStore();
                eventStore.verifyThread();
                eventStore.logger().debug.log(StringTable.deletingStoredBundleMessage(), appId);
                try {
                    // The delete statement is bound to appId only, not to the row id.
                    eventStore.getWritableDb().execSQL(StringTable.deleteStoredBundleStatement(),
                            new String[]{ appId });
                } catch (SQLiteException e) {
                    eventStore.logger().error.log(StringTable.deleteStoredBundleErrorMessage(), e);
                }
            } else {
                // Persists the decremented count, which a later load reads back once the cache no
                // longer matches.
                store.getEventStore().insertRecordBatch(appId, currentRowId, remainingCount, lastBundle);
            }

            List<ProtoField> list = new ArrayList<>();

            // Take the stored bundle's fields that the given bundle does not have
            for (ProtoField field : lastBundle.getFields()) {
                store.getProtoUtils();
                // Fields are matched by name, so a stored field whose name the continuation
                // already has is skipped and the continuation's own value wins.
                if (TokenStore.findParam(bundle, field.getName()) == null) {
                    list.add(field);
                }
            }

            if (!list.isEmpty()) {
                // Carried-over fields come first, followed by the continuation's own fields in
                // their original order.
                list.addAll(originalFieldsForBatch);
                fieldsForBundle = list;
            } else {
                store.getLogger().warning.log(StringTable.noFieldsAddedMessage(), bundleName);
                fieldsForBundle = originalFieldsForBatch;
            }
        } else if (isClonedBundle) {
            // Registers the first bundle of a series as the cache; a missing remaining-count param
            // counts as 0, which is only logged and never written to the store.
            lastRowId = currentRowId;
            lastBundle = bundle;
            Long storedCount = (Long) store.getProtoUtils().getParamValue(bundle, StringTable.remainingCountParam());
            remainingCount = storedCount == null ? 0L : storedCount;
            if (remainingCount <= 0) {
                store.getLogger().warning.log(StringTable.invalidRemainingCountMessage(), bundleName);
            } else {
                store.getEventStore().insertRecordBatch(appId, currentRowId, remainingCount, bundle);
            }
            fieldsForBundle = originalFieldsForBatch;
        } else {
            fieldsForBundle = originalFieldsForBatch;
        }

        // Rebuild the bundle with its name and the merged fields
        ProtoBatch.ProtoBuilder batchBuilder = bundle.toBuilder();
        batchBuilder.setName(bundleName);
        // The fields are replaced wholesale through static helpers that mutate
        // batchBuilder.instance directly, so copyOnWrite runs whenever isBuilt is set before each
        // of the two mutations.
        if (batchBuilder.isBuilt) {
            batchBuilder.copyOnWrite();
            batchBuilder.isBuilt = false;
        }
        ProtoBatch.clearFields(batchBuilder.instance);
        if (batchBuilder.isBuilt) {
            batchBuilder.copyOnWrite();
            batchBuilder.isBuilt = false;
        }
        ProtoBatch.addAllFields(
                batchBuilder.instance,
                fieldsForBundle
        );
        return (ProtoBatch) batchBuilder.build();
    }

    public BatchLoader(
            app.data.store.Database store,
            LoaderConfig config
    ) {
        this.store = store;
    }
}
