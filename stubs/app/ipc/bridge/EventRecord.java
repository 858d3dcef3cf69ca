// Stand-in for the SDK's record of an ad event: keeps the finish info set on it.
package app.ipc.bridge;

public final class EventRecord {
    public FinishInfo finishInfo;

    public static void setFinishInfo(EventRecord record, FinishInfo info) {
        record.finishInfo = info;
    }
}
