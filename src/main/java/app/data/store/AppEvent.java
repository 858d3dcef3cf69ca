/*
 * Holds one logged event: its name, origin, optional source, its own timestamp, an earlier
 * timestamp and its parameters. The Bundle constructor copies the incoming bundle and runs each
 * value through the storage helper's conversion, keeping only the values that conversion returns.
 * The EventParams constructor takes the parameters as given. withTimestamp builds a new instance
 * instead of changing fields, which are all final.
 */
package app.data.store;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import app.util.Hashing;
import strings.encoded.table.StringTable;
import app.util.CodecUtils;

public final class AppEvent {
  public final String eventName;
  public final String origin;
  public final String source;
  public final long timestamp;
  public final long previousTimestamp;
  public final EventParams params;

  public AppEvent(MeasurementManager manager, String source, String eventName, String origin,
           long timestamp, long previousTimestamp, Bundle bundle) {
    CodecUtils.requireNonEmpty(eventName);
    CodecUtils.requireNonEmpty(origin);
    this.eventName = eventName;
    this.origin = origin;
    // An empty source string is stored as null, so later code only needs a null check.
    this.source = TextUtils.isEmpty(source) ? null : source;
    this.timestamp = timestamp;
    this.previousTimestamp = previousTimestamp;
    // A previous timestamp of zero means none is known. A nonzero one later than the event time is
    // only logged, not rejected: timestamp 1000 with previous 2000 logs a message and still builds
    // the event.
    if(this.previousTimestamp != 0 && this.previousTimestamp > this.timestamp) {
      manager.getLogger().info.log(StringTable.PNFYTˎʻˎʼﹶᴵᵔᵎʽʼˋᵢˏˑIgIkf(), LogUtils.toLogArg(eventName));
    }

    if(bundle != null && !bundle.isEmpty()) {
      // Iterating and removing on a copy leaves the caller's bundle unchanged.
      Bundle copy = new Bundle(bundle);
      Iterator<String> iterator = copy.keySet().iterator();
      while(iterator.hasNext()) {
        String key = iterator.next();
        if(key == null) {
          manager.getLogger().error.log(StringTable.hItwgᐧﾞʾˎʿʼˋⁱᵔᵔˆיٴـTaFov());
        } else {
          // A non-null converted value is written back under the same key, replacing the original
          // value in the copy.
          Object value = manager.getStorageHelper().convertBundleValue(key, copy.get(key));
          if(value != null) {
            manager.getStorageHelper().putTypedValue(copy, key, value);
            continue; }
          manager.getLogger().info.log(StringTable.rzuQsﹳʾﾞᵔʾʽʿﹶⁱʼʻˑˆˉיⁱhhbEp(),
            manager.getEventStore().escapeKey(key));
        }
        // keys that are null or carry an unusable value are dropped
        iterator.remove();
      }
      params = new EventParams(copy);
    } else {
      // A null or empty bundle still gives an empty EventParams, so params is never null.
      params = new EventParams(new Bundle()); }
  }
  
  public AppEvent(MeasurementManager manager, String source, String eventName, String origin,
           long timestamp, long previousTimestamp, EventParams params) {
    CodecUtils.requireNonEmpty(eventName);
    CodecUtils.requireNonEmpty(origin);
    CodecUtils.requireNonNull(params);
    this.eventName = eventName;
    this.origin = origin;
    this.source = TextUtils.isEmpty(source) ? null : source;
    this.timestamp = timestamp;
    this.previousTimestamp = previousTimestamp;
    if(this.previousTimestamp != 0 && this.previousTimestamp > this.timestamp) {
      manager.getLogger().info.log(StringTable.yZtcGـﾞﹳˈﾞˏᵔﹶיᵔˏـʼᐧkcPEp(), LogUtils.toLogArg(eventName),
        LogUtils.toLogArg(origin)); }
    this.params = params;
  }

  /**
   * updatedTime goes into the previousTimestamp slot while the original timestamp is kept, so the
   * ordering check in the constructor runs again on the new pair.
   */
  public final AppEvent withTimestamp(MeasurementManager manager, long updatedTime) {
    return new AppEvent(manager, this.source, this.eventName, this.origin, this.timestamp,
      updatedTime, this.params);
  }

  @Override
  public final String toString() {
    final String eventName = this.eventName;
    final String origin = this.origin;
    final String format = String.valueOf(this.params);
    // The text holds the event name, the origin and the string form of params, and closes with
    // '}'.
    return Hashing.builder(format.length()
        + Hashing.hash(origin, Hashing.hash(eventName, 33)),
      StringTable.FSyAXˉˋﹳʾˋˏᵔˑﹶᵢhCNEF(), eventName, StringTable.BVeeZˋיᵢˆʾʾˋˋﹶـˊʽeXxQq(), origin)
      .append(StringTable.chpGaˆﾞˋˉـʻQZDaN()).append(format).append('}')
      .toString();
  }
}
