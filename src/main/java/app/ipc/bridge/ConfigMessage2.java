/*
 * Defines a generated message type whose framework operations all go through one dispatch method.
 * That method creates instances and builders, supplies schema info built from string-table
 * entries, returns the shared default instance, and lazily builds a parser. The static block
 * registers the default instance in a shared map keyed by class when the class is initialised.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;

public final class ConfigMessage2 extends GeneratedMessage<ConfigMessage2, ConfigMessage2.ConfigMessageBuilder> implements MessageLite {
    /**
     * Volatile so that the double-checked creation in case 5 hands other threads a fully built
     * parser.
     */
    public static volatile MessageParser<ConfigMessage2> parser;
    public static final ConfigMessage2 defaultInstance = new ConfigMessage2();
    public int zzceq;
    public int zzcer;
    public int zzdw;

    public static final class ConfigMessageBuilder extends GeneratedMessage.GeneratedBuilder<ConfigMessage2, ConfigMessageBuilder> implements MessageLite {
        public ConfigMessageBuilder(Dispatch dispatch) {
            super(ConfigMessage2.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The incoming index is one-based, so subtracting one maps it into the
        // Dispatch.methodIndex table, and that entry picks the case.
        switch (Dispatch.methodIndex[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessageBuilder(null);
            case 3:
                Object newMessageInfo = new RawMessageInfo(defaultInstance, StringTable.ClGnEـᐧᴵᵎʿʻʼⁱﾞˋᵎˈᵎˑـᐧˆˋFuEwD(), new Object[]{StringTable.YhqgoˏˏᐧʾﹶˆˎʽᵎᵢrbQlk(), StringTable.sMSgVﹶﹳʻˏˉˈʻᵔʻᴵـᵎˊٴﹳˈﹳʾʽˋoqefP(), StringTable.AsptXˑʻᵎٴˆﹶˏٴwsAfB()});
                return newMessageInfo;
            case 4:
                return defaultInstance;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        messageParser = parser;
                        // Reading the field again under the class lock ensures only one parser is
                        // built when several threads race past the first check.
                        if (messageParser == null) {
                            messageParser = new GeneratedMessage.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Case 6 always answers with the byte 1.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessage.defaultInstanceMap.put(ConfigMessage2.class, defaultInstance);
    }
}
