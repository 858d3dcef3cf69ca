/*
 * Message type with a shared default instance, registered by class when the class loads.
 * dynamicMethod answers generic requests chosen by ordinal: a new instance, a builder, schema
 * info, the default instance, a lazily built shared parser, and an initialization flag. Each
 * Builder starts from DEFAULT_INSTANCE.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;

public final class ConfigMessage3 extends GeneratedMessage<ConfigMessage3, ConfigMessage3.Builder> implements MessageLite {
    public static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    public static volatile MessageParser<ConfigMessage3> parser;
    // field names are resolved reflectively from the schema entries
    public ServerConfig zzcfs;
    public SettingsMessage zzcft;
    public int zzdw;
    /**
     * Starts at 1000 in every new instance, DEFAULT_INSTANCE included.
     */
    public int zzcch = 1000;

    static {
        // Done once at class initialization so generic code can find the default instance by
        // class.
        GeneratedMessage.defaultInstances.put(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessage.GeneratedBuilder<ConfigMessage3, Builder> implements MessageLite {
        public Builder(Dispatch dispatch) { super(DEFAULT_INSTANCE); }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based and mapped through Dispatch.methodOrdinals; an ordinal outside
        // 1 to 7 throws UnsupportedOperationException.
        switch (Dispatch.methodOrdinals[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new Builder(null);
            case 3:
                // Field-name entries from StringTable with EntryType's validator among them,
                // handed to RawMessageInfo with the default instance and an info string.
                Object[] objArr = {StringTable.GQVvNﹶﾞˊʾᐧᵔˈﹶʼʼⁱˉʽˋʻᴵwxVlI(), StringTable.VNQqbᵢʿˆⁱⁱˋˊˋˉˆʿˎᵎʿʾˏﹶRhtfH(), EntryType.validator(), StringTable.QxBPTˊﾞˈˋˏˋⁱˈʽʾﹶᴵʼˏˉᐧWzEji(), StringTable.fCEPRᵢˋᐧʻᵢˆⁱˆʾˆˑʾﾞˋʼﾞᵎˏʾﾞkilBa()};
                return new RawMessageInfo(DEFAULT_INSTANCE, StringTable.ohwrvᵎᐧʽʿˆʼˋﾞʻˏٴˊⁱˉﹳˉDfkfb(), objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the first caller builds the parser
                // under the class lock, and later callers reuse it without locking.
                MessageParser<ConfigMessage3> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ConfigMessage3.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessage.GeneratedMessageLiteParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Always reports the message as initialized.
                return (byte) 1;
            case 7:
                // Nothing is stored for this request, so it returns null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
