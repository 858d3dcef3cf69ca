/*
 * Follows the protobuf-lite generated-message pattern for a message with three int fields.
 * dynamicMethod answers framework requests by method code: a new instance, a new builder, a schema
 * description, the shared default instance, a lazily created shared parser, a constant byte 1, and
 * null. The static block registers the default instance in the shared map so the framework can
 * find it by class.
 */
package app.ipc.bridge;

import encoded.text.table.StringTable;

public final class SettingsMessage extends
        GeneratedMessage<SettingsMessage, SettingsMessage.SettingsMessageBuilder> implements
        MessageLite {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public int zzceu;
    public int zzcev;
    public int zzdw;

    public static volatile MessageParser<SettingsMessage> PARSER;

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // method is 1-based and mapped through InvokeMethodSwitch.cases. A mapped value outside 1
        // to 7 reaches the UnsupportedOperationException, and method 0 would index the array at
        // -1.
        switch (InvokeMethodSwitch.cases[method - 1]) {
            case 1: {
                return new SettingsMessage();
            }
            case 2: {
                return new SettingsMessageBuilder(null);
            }
            case 3: {
                // The object array and info string are passed to RawMessageInfo with
                // DEFAULT_INSTANCE as this message's schema description.
                Object[] objects = new Object[] {
                        StringTable.dHddyʼᵎˉٴᵔᵎﾞˈˏᵔˏﾞᵢˉⁱˏvvlqV(),
                        StringTable.KEwueˑˎיᵎᐧˏﹶˎʿٴⁱˏˏⁱMvNBe(),
                        StringTable.xfUXhˈˈᴵˊˋˑٴⁱˈʽˑˈיﹳʿogTOV(),
                };
                String info = StringTable.NNdafˊˆˉٴʽʽʾʾʾʻᴵʻᵢˉﹳʾnFObv();
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: PARSER is volatile, so a reader that sees it non-null
                // sees a fully built parser, and the re-check under the class lock ensures that
                // concurrent first calls create only one.
                MessageParser<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.GeneratedMessageLiteParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class SettingsMessageBuilder extends
            GeneratedMessage.GeneratedBuilder<SettingsMessage, SettingsMessageBuilder>
            implements
            MessageLite {
        /**
         * Every builder starts from DEFAULT_INSTANCE.
         */
        public SettingsMessageBuilder(InvokeMethodSwitch switchMap) {
            super(SettingsMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        GeneratedMessage.defaultInstanceMap.put(
                SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
