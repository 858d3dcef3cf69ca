/*
 * Checks that an UploaderConfig has a context and a non-empty target, then copies its fields and
 * params into an EventUploader. It also decides whether the uploader logs to a file, registers
 * three param keys with their merge modes, and only then starts processQueue on the cached pool.
 */
package app.ipc.bridge;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import protect.strings.runtime.StringTable;

/**
 * Configures an {@link EventUploader} from an {@link UploaderConfig}.
 */
public final class AdConfigurator {
  /** Copies the config's details and parameters into the given uploader. */
  public static void configure(
      EventUploader uploader,
      UploaderConfig config) {
    // Both checks run before any uploader field is written, so a rejected config leaves the
    // uploader untouched; TextUtils.isEmpty rejects a null target as well as an empty one.
    if (config.context == null) {
      throw new IllegalArgumentException(StringTable.iBUuUﹶˏˎˊʽʿˋˆᵎᵎﾞpJlqN());
    }
    if (TextUtils.isEmpty(config.target)) {
      throw new IllegalArgumentException(StringTable.zqajHˏᵢٴˑʽˉᐧˑʿٴˆᵢBMyRX());
    }

    uploader.context = config.context;
    uploader.baseUrl = config.target;
    uploader.appId = config.tag;

    // A new AtomicBoolean takes a snapshot of DebugFlags.writeLogs when configure runs, so later
    // changes to that flag do not reach this uploader.
    uploader.writeToFile = new AtomicBoolean(false);
    uploader.writeToFile.set(DebugFlags.writeLogs.get());
    if (uploader.writeToFile.get()) {
      File publicStorage = Environment.getExternalStorageDirectory();
      // logFile stays unset when logging is off or the external storage directory is null.
      if (publicStorage != null) {
        uploader.logFile =
            new File(
                publicStorage, StringTable.LfwSyˊˎˉٴˆˎˆˆﹶZlGxi());
      }
    }

    // Entries are put one at a time, so a key already in defaultParams takes the config's value
    // and other existing keys are kept.
    for (Map.Entry<String, String> entry : config.params.entrySet()) {
      uploader.defaultParams.put(entry.getKey(), entry.getValue());
    }

    Map<String, ParamMerger> eaks = uploader.paramProcessors;
    eaks.put(
        StringTable.GPnWoˆˑᵎʿʽʻᵎᵎʽᐧᐧﹳˑᴵˋyDzSK(),
        ParamMode.FIXED);
    eaks.put(
        StringTable.eMfsTˊﹶᵢⁱʻⁱˉˆˊˋʼˑـﹳjYgXA(),
        ParamMode.FIXED);
    eaks.put(
        StringTable.HtnCCˎʾᵢᴵˈﹶﹶʾˏʾˉʻᴵᴵʾʼˉˎʻˊwgYvU(),
        ParamMode.DYNAMIC);

    // Queue processing starts only once the param modes above are stored.
    ThreadPools.CACHED_POOL.execute(uploader::processQueue);
  }
}
