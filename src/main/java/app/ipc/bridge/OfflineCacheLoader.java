/*
 * Loads JSON objects from the current ad configuration into an in-memory map keyed first by group
 * and then by key. start registers a CacheListener on the same registry and then runs loadCache on
 * the supplied executor, so the first load happens off the caller's thread. Entries are only added
 * or overwritten here; nothing in this class removes them.
 */
package app.ipc.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.internal.AdsGlobals;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class OfflineCacheLoader {
    /**
     * The outer key is the entry's group and the inner key is its key; a later entry with the same
     * group and key replaces the earlier value.
     */
    public final Map<String, Map<String, JSONObject>> cache = new ConcurrentHashMap<>();
    public final Executor executor;

    public OfflineCacheLoader(Executor executor) {
        this.executor = executor;
    }

    /**
     * Synchronized so that two loads cannot both find a group missing and each put their own inner
     * map, which would lose entries.
     */
    public final synchronized void loadCache() {
        AdConfig2 config = AdsGlobals.instance.holder.getRegistry().getConfig();
        if (config != null) {
            JSONObject root = config.root;
            if (root != null) {
                root.optJSONObject(StringTable.MHqSPיʻˋʼᵎʾˉـᵢˆʻˉـˑhJJhL());
                JSONArray entries = root.optJSONArray(StringTable.bIpFjʿˊᴵʻˎˎﾞﹶˊˆʾـᵔˈʻᵔbARZP());
                if (entries != null) {
                    for (int index = 0; index < entries.length(); ++index) {
                        JSONObject entry = entries.optJSONObject(index);
                        // Array items that are not JSON objects are skipped, and so are entries
                        // whose value is not a JSON object.
                        if (entry != null) {
                            String key = entry.optString(StringTable.NLTTIˉˆᴵˎﾞʻᵢʼˎˈˑﹶmAwWW());
                            String group = entry.optString(StringTable.MDQWbᐧʻⁱʻʽᐧٴᴵᵔˎʻˈʼיNwYAz());
                            JSONObject value = entry.optJSONObject(StringTable.WszEhʻʼٴᴵיˋˏˑᵎˆᴵﾞᴵᵔyoclW());
                            if (key != null && value != null) {
                                if (group != null) {
                                    Map<String, JSONObject> groupMap;
                                    if (this.cache.containsKey(group)) {
                                        groupMap = this.cache.get(group);
                                    } else {
                                        groupMap = new ConcurrentHashMap<>();
                                        this.cache.put(group, groupMap);
                                    }

                                    groupMap.put(key, value);
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    public final void start() {
        AdsGlobals.instance.holder.getRegistry().addListener(new CacheListener(this));
        this.executor.execute(this::loadCache);
    }
}
