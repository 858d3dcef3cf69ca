/*
 * Formats one log message and, once preferences are initialized, may keep it in a single
 * shared-preferences slot chosen by reservoir sampling. Each new entry replaces the stored one
 * with probability about one over the number of entries seen, so every entry logged has about the
 * same chance of being the one kept. The entry carries a fixed prefix, a level character, a code
 * character computed on first use, and a numeric value before the formatted message. A counter in
 * the same preferences tracks how many entries have been seen.
 */
package app.data.store;

import android.content.SharedPreferences;
import android.util.Log;

import app.util.Hashing;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class LogEntryTask implements Runnable {
    public final LogUtils owner;
    public final int logLevel;
    public final String message;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;

    public LogEntryTask(LogUtils owner, int logLevel, String message, Object argument1, Object argument2, Object argument3) {
        this.owner = owner;
        this.logLevel = logLevel;
        this.message = message;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final void run() {
        String logEntry;
        PreferenceStore prefs = this.owner.getPreferenceStore();
        if (prefs.isInitialized()) {
            // A logCode of 0 means unset. It is computed once and cached on the owner: 'C' when
            // the config flag is enabled, otherwise 'c'.
            if (this.owner.logCode == 0) {
                LogUtils logUtils = this.owner;
                logUtils.logCode = logUtils.manager.config.isEnabledFlag() ? 'C' : 'c';
            }
            // A negative sampleRate is replaced by a fixed value that is cached on the owner.
            if (this.owner.sampleRate < 0) {
                this.owner.sampleRate = 31049;
            }
            // logLevel indexes a fixed string of level characters, so it must be below that
            // string's length or charAt throws.
            char logLevelCode = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jhNXuʼˏˆˉˊʾˎˋᐧʻᵎˈˎʿwHIII().charAt(this.logLevel);
            char logCode = this.owner.logCode;
            long sampleRate = this.owner.sampleRate;
            String formattedMessage = LogUtils.formatMessage(true, this.message, this.argument1, this.argument2, this.argument3);
            StringBuilder logEntryBuilder = new StringBuilder(Hashing.sizeHint(formattedMessage, 24));
            logEntryBuilder
                    .append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PlVBoⁱˉˑﹳˑʻⁱـʿⁱʻﹳˑⁱʽenpCm())
                    .append(logLevelCode)
                    .append(logCode)
                    .append(sampleRate)
                    .append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FaCpeיʾˎᐧﹳˆˆˏˉᵔʿᴵⁱBxIFH())
                    .append(formattedMessage);
            logEntry = logEntryBuilder.toString();
            if (logEntry.length() > 1024) {
                // Over-long entries are replaced by the first 1024 characters of the unformatted
                // message, which drops the prefix and the arguments.
                logEntry = this.message.substring(0, 1024);
            }
            TimestampStore timestampStore = prefs.valueCache;
            timestampStore.owner.checkInitialized();
            // A zero timestamp means none has been recorded yet, so one is recorded before the
            // first entry is kept.
            if (timestampStore.owner.getPrefs().getLong(timestampStore.timestampKey, 0) == 0) {
                timestampStore.recordTimestamp();
            }
            String entry = logEntry != null ? logEntry : "";
            long entryCount = timestampStore.owner.getPrefs().getLong(timestampStore.legacyKeyOne, 0);
            SharedPreferences.Editor edit;
            // The first entry is stored unconditionally and the count is set to 1.
            if (entryCount <= 0) {
                edit = timestampStore.owner.getPrefs().edit();
                edit.putString(timestampStore.legacyKeyTwo, entry);
                edit.putLong(timestampStore.legacyKeyOne, 1L);
            } else {
                // Keep the new entry with probability 1 / (entryCount + 1)
                boolean replace = (timestampStore.owner.getParamValidator().getSecureRandom().nextLong() & Long.MAX_VALUE) < Long.MAX_VALUE / (entryCount + 1);
                edit = timestampStore.owner.getPrefs().edit();
                // Example: with 3 entries counted, the non-negative random long must fall below
                // Long.MAX_VALUE / 4, a one-in-four chance, and the count becomes 4 either way.
                if (replace) {
                    edit.putString(timestampStore.legacyKeyTwo, entry);
                }
                edit.putLong(timestampStore.legacyKeyOne, entryCount + 1);
            }
            // The changes are applied asynchronously.
            edit.apply();
            return;
        }
        // When preferences are not ready the entry is dropped and only this error message is
        // logged.
        this.owner.log(Log.ERROR, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.TgTlgᵎˏʼˊᴵᵎˋᐧˊᵢʿˎqLVwx());
    }
}
