/*
 * Builds an index of Bundles from the settings snapshot JSON and serves it by group key and sub
 * key. start registers a settings listener and schedules loadConfig on the executor. loadConfig
 * parses the item array into entriesByGroup, registering every referenced key in entries, and
 * keeps a separate config object. getBundles reads entriesByGroup and config; when a lookup misses
 * and a flag is on, it falls back to a replacement sub key named in config. Loads are
 * synchronized, while reads go through concurrent maps without locking.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.CodecUtils;

import ads.web.AppContext;

import text.encoded.store.StringTable;

public final class RemoteBundleCache {
  public final Executor executor;
  /**
   * Holds a placeholder entry, with an empty group and an empty Bundle, for every nonempty key
   * named in a keys array. loadConfig only uses it to check that a key is registered, and nothing
   * in this class removes entries.
   */
  public final Map<String, BundleEntry> entries = new ConcurrentHashMap<>();
  // group key → sub key → list of entries
  public final Map<String, Map<String, List<BundleEntry>>> entriesByGroup = new ConcurrentHashMap<>();
  /**
   * Holds the fallback rules read by getBundles. It is reassigned on each load before the item
   * array is checked, and becomes null when the snapshot lacks that object.
   */
  public JSONObject config;

  public RemoteBundleCache(Executor executor) {
    this.executor = executor;
  }

  /**
   * The first load runs asynchronously on the executor, so getBundles returns empty maps until it
   * has stored something.
   */
  public void start() {
    AppContext.AdsGlobals.settingsHolder.getSettings().addListener(new BundleCacheListener(this));
    executor.execute(this::loadConfig);
  }

  /**
   * Synchronized so that two loads never interleave their updates to entriesByGroup and config.
   */
  public synchronized void loadConfig() {
    JSONObject root = AppContext.AdsGlobals.settingsHolder.getSettings().getSnapshot().json;
    // With no snapshot JSON, the previous index and config stay untouched.
    if (root == null) {
      return;
    }

    try {
      JSONArray items = root.optJSONArray(StringTable.HEOsMﹶᴵˉʾʻיᵢﹳᐧﹶᵢٴᴵʽٴˆGaUMI());
      config = root.optJSONObject(StringTable.tpOQAʻᴵˉˋˏᴵʽˎⁱˆˊˋﹶᐧᐧˈﾞⁱᵢﹶLGusH());
      if (items == null) {
        return;
      }
      Set<List<String>> loadedKeys = new HashSet<>();
      for (int i = 0; i < items.length(); ++i) {
        // getJSONObject throws JSONException for a non-object element, which ends the load at that
        // item.
        JSONObject item = items.getJSONObject(i);
        String subKey = item.optString(StringTable.BhMciʿʿיﹳˈʽⁱᵔˎﹶbhCbg(), "");
        String groupKey = item.optString(StringTable.SgeeDᴵٴˏˏᐧᴵᵎʻﾞⁱⁱʻʾٴﾞᵢﾞˑﹶʽnATrL(), "");
        List<BundleEntry> matchedEntries = new ArrayList<>();
        // An item may hold a nested object whose array lists key groups. All keys in one group
        // share a single metadata Bundle built from that group's values object.
        JSONObject nested = item.optJSONObject(StringTable.YyMzQـˊˈˉʼיٴˉʼʿˎיAGjef());
        if (nested != null) {
          JSONArray nestedItems = nested.optJSONArray(StringTable.rRgFCⁱיⁱʻˊᴵˏʼﾞziVEP());
          if (nestedItems != null) {
            for (int j = 0; j < nestedItems.length(); ++j) {
              JSONObject nestedItem = nestedItems.getJSONObject(j);
              List<BundleEntry> appendedEntries = new ArrayList<>();
              if (nestedItem != null) {
                JSONObject valuesObject = nestedItem.optJSONObject(StringTable.WMyRwʽˆﾞˏᵢᵎⁱᐧﹶﹳˋʾˑٴˎtoGPw());
                Bundle metadata = new Bundle();
                if (valuesObject != null) {
                  Iterator<String> keysIterator = valuesObject.keys();

                  while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    // optString turns non-string JSON values into their string form, so the Bundle
                    // only ever holds strings.
                    String value = valuesObject.optString(key, "");
                    metadata.putString(key, value);
                  }
                }

                JSONArray keyArray = nestedItem.optJSONArray(StringTable.ReFgtˉˈﹶⁱⁱʾᵢᵢˎˈʿᵔʿᴵﹳBFERg());
                if (keyArray != null) {
                  List<String> rawKeys = new ArrayList<>();

                  for (int k = 0; k < keyArray.length(); ++k) {
                    String rawKey = keyArray.optString(k, "");
                    if (!TextUtils.isEmpty(rawKey)) {
                      rawKeys.add(rawKey);
                    }
                  }

                  // registerKey runs first, so the lookup finds an entry for every nonempty key.
                  // Each key therefore yields one BundleEntry carrying this item's group key and
                  // the shared metadata.
                  for (String rawKey : rawKeys) {
                    registerKey(rawKey);
                    BundleEntry existingEntry = entries.get(rawKey);
                    if (existingEntry != null) {
                      BundleEntry resolvedEntry = new BundleEntry(rawKey, groupKey, metadata);
                      appendedEntries.add(resolvedEntry);
                    }
                  }
                }
              }

              matchedEntries.addAll(appendedEntries);
            }
          }
        }

        // Items lacking either key are parsed but not stored. Each load replaces lists stored by
        // earlier loads and appends to lists it has already filled.
        if (!TextUtils.isEmpty(groupKey) && !TextUtils.isEmpty(subKey)) {
          Map<String, List<BundleEntry>> bundlesByKey = entriesByGroup.get(groupKey);
          if (bundlesByKey == null) {
            bundlesByKey = new ConcurrentHashMap<>();
          }
          entriesByGroup.put(groupKey, bundlesByKey);
          List<BundleEntry> existing = bundlesByKey.get(subKey);
          // Example: two items with group g and sub s, matching one entry and then two, leave a
          // list of three. The next load starts over at its own first g/s item.
          if (loadedKeys.add(Arrays.asList(groupKey, subKey))) {
            existing = new ArrayList<>();
          }
          existing.addAll(matchedEntries);
          bundlesByKey.put(subKey, existing);
        }
      }
    } catch (JSONException ex) {
      // A malformed item ends the load part-way. Pairs stored before it keep their new lists, and
      // later pairs keep lists from the previous load.
      CodecUtils.logError(StringTable.jFVZxᵔٴˈיˉˎٴʽʼˋʾʽˈـᵎﹶgtxDE(), ex);
    }
  }

  /**
   * Groups the matched entries' Bundles by entry key, keeping list order. Empty or unknown group
   * or sub keys give an empty map.
   */
  public Map<String, List<Bundle>> getBundles(String groupKey, String subKey) {
    if (TextUtils.isEmpty(groupKey) || TextUtils.isEmpty(subKey)) {
      return Collections.emptyMap();
    }

    Map<String, List<BundleEntry>> bundlesByKey = entriesByGroup.get(groupKey);
    if (bundlesByKey == null) {
      return Collections.emptyMap();
    }

    List<BundleEntry> matchedBundles = bundlesByKey.get(subKey);

    if (matchedBundles == null) {
      // When the flag is on, the config may name another sub key to fall back to.
      ConfigEntry<Boolean> flag = AdRequestData.soundEnabled;
      boolean isEnabled = GlobalConfig.DpHolder.values.get(flag);
      JSONObject configSnapshot = config;
      String replacementKey = "";
      if (isEnabled && configSnapshot != null) {
        JSONArray groupConfigs = configSnapshot.optJSONArray(groupKey);
        if (groupConfigs != null) {
          // The first config object whose allowed array contains the sub key, and whose denied
          // array does not, supplies the replacement. If none qualifies, the replacement stays
          // empty.
          for (int i = 0; i < groupConfigs.length(); ++i) {
            JSONObject groupConfig = groupConfigs.optJSONObject(i);
            if (groupConfig != null) {
              JSONArray allowed = groupConfig.optJSONArray(StringTable.NKWCTˊʽᵢﹳᵔʼﹳﹳיﹳᵢˑﾞˊⁱˎﹳˑˑﾞˊˏCRuwg());
              JSONArray denied = groupConfig.optJSONArray(StringTable.jeZUDˋˑˆــⁱˈᵢˉˈᵢʿᵔﹳʾᵎـˋᐧﹳʿᴵIvNIQ());
              if (CodecUtils.contains(allowed, subKey) && !CodecUtils.contains(denied, subKey)) {
                String candidate = groupConfig.optString(StringTable.zzSUYˋᐧʿᴵˑﹶⁱʾˈיˉـQRhuk(), "");
                replacementKey = candidate;
                break;
              }
            }
          }
        }
      }
      // Loads never store an empty sub key, so an empty replacement finds nothing and the method
      // returns an empty map.
      matchedBundles = bundlesByKey.get(replacementKey);
    }

    if (matchedBundles == null) {
      return Collections.emptyMap();
    }

    Map<String, List<Bundle>> result = new HashMap<>();
    // Example: entries (k1,b1), (k2,b2), (k1,b3) give {k1:[b1,b3], k2:[b2]}.
    for (BundleEntry entry : matchedBundles) {
      String key = entry.key;
      if (!result.containsKey(key)) {
        result.put(key, new ArrayList<>());
      }
      result.get(key).add(entry.bundle);
    }
    return result;
  }

  /**
   * Adds a placeholder once per nonempty key; a repeated key keeps its first entry.
   */
  public void registerKey(String key) {
    if (TextUtils.isEmpty(key)) {
      return;
    }

    if (entries.containsKey(key)) {
      return;
    }
    entries.put(key, new BundleEntry(key, "", new Bundle()));
  }
}
