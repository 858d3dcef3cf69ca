/*
 * Builds text records of events by joining name, priority and timestamp with a separator from
 * StringTable, adding a non-empty payload when given. Each record is stored in a synchronized list
 * that callers read through the public messages field. The enabled flag is read once from
 * configuration when the recorder is built, and record does not check it.
 */
package app.ipc.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.time.Clock;

import app.resources.strings.StringTable;

import app.util.Hashing;

public final class EventRecorder {

    /**
     * The synchronized wrapper lets record add from several threads, but a caller that iterates
     * the list must still hold its lock.
     */
    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    public final Clock clock;
    public final Settings3 settings;
    public final boolean enabled;

    public EventRecorder(Clock clock, Settings3 settings) {
        this.clock = clock;
        this.settings = settings;
        ConfigEntry<Boolean> entry = AdRequestData.sendAppState;
        boolean value = AppSettings.DpHolder.configReader.get(entry);
        // Fixed at construction, so a later configuration change is not seen by this instance.
        this.enabled = value;
    }

    public final void record(String event, int priority, long timestamp, String payload) {
        int seedLen = Hashing.hash(event, 33);
        // The hash only sets the builder's initial capacity, so the built text does not depend on
        // its value.
        StringBuilder headerBuilder = new StringBuilder(seedLen);
        headerBuilder.append(event);
        String separator = StringTable.separator();
        headerBuilder.append(separator);
        headerBuilder.append(priority);
        headerBuilder.append(separator);
        headerBuilder.append(timestamp);
        String header = headerBuilder.toString();

        // a non-empty payload is appended after another separator
        String message;
        // TextUtils.isEmpty treats null and "" alike, so both keep the bare header: event "open",
        // priority 2, timestamp 1000 gives open, 2 and 1000 joined by the separator.
        if (TextUtils.isEmpty(payload)) {
            message = header;
        } else {
            int seed = Hashing.hash(header, 1);
            int hash = Hashing.hash(payload, seed);
            message = Hashing.concat(hash, header, separator, payload);
        }

        messages.add(message);
    }
}
