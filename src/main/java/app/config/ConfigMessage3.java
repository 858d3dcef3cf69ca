/*
 * Three-field message type whose dynamicMethod answers creation, schema, default-instance and
 * parser requests. The has methods read presence bits from zzc, while zzd and zze hold the values.
 * The static block registers DEFAULT_INSTANCE so it can be looked up by class.
 */
package app.config;

import protection.strings.table.StringTable;

public final class ConfigMessage3 extends Extensions<ConfigMessage3, ConfigMessage3.Builder> implements MessageOrBuilder {
    // Field names are resolved reflectively through the message schema.
    public int zzc;
    public int zzd;
    public long zze;
    public static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    public static volatile MessageParser<ConfigMessage3> PARSER;

    public static final class Builder extends Extensions.ExtensionDefault<ConfigMessage3, Builder> implements MessageOrBuilder {
        public Builder() {
            super(ConfigMessage3.DEFAULT_INSTANCE);
        }

        public Builder(OperationTable defaultsHolder) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(int methodId, Object obj, Object obj2) {
        // methodId is 1-based and is translated through OperationTable.methodSwitch. The resulting
        // codes 1 to 7 select a new instance, a builder, schema info listing the three field
        // names, the default instance, the parser, the byte 1, or null; any other code throws.
        switch (OperationTable.methodSwitch[methodId - 1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new Builder(null);
            case 3:
                return new app.ipc.bridge.RawMessageInfo(DEFAULT_INSTANCE, StringTable.configMessageInfo(), new Object[]{StringTable.configMessageFirstFieldName(), StringTable.configMessageSecondFieldName(), StringTable.configMessageThirdFieldName()});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created lazily with double-checked locking on the class, and
                // PARSER is volatile so a thread that skips the lock still sees a fully built
                // parser.
                MessageParser<ConfigMessage3> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Bit 0 of zzc flags field 1 and bit 1 flags field 2, so a zzc of 3 means both are present.
     */
    public final boolean hasField1() {
        return (this.zzc & 1) != 0;
    }

    public final int getField1() {
        return zzd;
    }

    public final boolean hasField2() {
        return (this.zzc & 2) != 0;
    }

    public final long getField2() {
        return zze;
    }

    static {
        Extensions.defaultInstances.put(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}
