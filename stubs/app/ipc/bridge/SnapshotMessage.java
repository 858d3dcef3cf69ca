// Stand-in for the SDK's network snapshot message of a network report.
package app.ipc.bridge;

public final class SnapshotMessage {
    public enum ConnectionState {
        CONNECTED,
        CONNECTING,
        DISCONNECTING,
        DISCONNECTED,
        SUSPENDED
    }

    public static final class SnapshotEntry extends ProtoMessage {
        public static final SnapshotEntry defaultInstance = new SnapshotEntry();
        public ProtobufList entries;
        public int presenceBits;
        public long startTime;
        public long endTime;
        public int status;
        public long timestamp;
        public EntryType wifiState;
        public EntryType cellularState;
        public EntryType networkType;
        public EntryType connectionType;
        public EntryType roaming;
        public ConnectionState networkState;
        public ReportMessage request;

        public static final class Builder extends ProtoMessage.Builder {
            public Builder(SnapshotEntry defaultInstance) {
                super(defaultInstance);
            }
        }

        @Override
        public final ProtoMessage.Builder createBuilder() {
            return new Builder(this);
        }

        public static void setWifiState(SnapshotEntry entry, EntryType value) {
            entry.wifiState = value;
        }

        public static void setCellularState(SnapshotEntry entry, EntryType value) {
            entry.cellularState = value;
        }

        public static void setNetworkState(SnapshotEntry entry, ConnectionState value) {
            entry.networkState = value;
        }

        public static void setRequest(SnapshotEntry entry, ReportMessage value) {
            entry.request = value;
        }

        public static void setNetworkType(SnapshotEntry entry, EntryType value) {
            entry.networkType = value;
        }

        public static void setConnectionType(SnapshotEntry entry, EntryType value) {
            entry.connectionType = value;
        }

        public static void setRoaming(SnapshotEntry entry, EntryType value) {
            entry.roaming = value;
        }
    }
}
