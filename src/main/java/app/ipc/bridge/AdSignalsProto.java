/*
 * Defines a protocol-buffer-lite style message with the same layout and fields as AdRequestProto,
 * driven through dynamicMethod. Dispatch.methodMap turns the base class's operation code into
 * cases for a new instance, a builder, the field description, the default instance, the shared
 * parser, the initialization status and a null result. The static block registers DEFAULT_INSTANCE
 * for lookup by class.
 */
package app.ipc.bridge;

import stringguard.core.runtime.StringTable;

public final class AdSignalsProto extends GeneratedMessage<AdSignalsProto, AdSignalsProto.AdSignalsBuilder> implements MessageLite {
    public static final AdSignalsProto DEFAULT_INSTANCE = new AdSignalsProto();

    public static volatile MessageParser<AdSignalsProto> PARSER;

    // Field names are kept as declared: the message info refers to them by name.
    public int zzdw;

    public int zzcch = 1000;

    public AdMetadata zzcfs;

    public SettingsMessage zzcft;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The one-based code is shifted by one before indexing methodMap. Unmapped results throw
        // UnsupportedOperationException.
        switch (Dispatch.methodMap[i - 1]) {
            case 1:
                return new AdSignalsProto();
            case 2:
                return new AdSignalsBuilder(null);
            case 3:
                // Field names in the entries must match the declared fields of this class.
                return new RawMessageInfo(DEFAULT_INSTANCE, StringTable.adSignalsInfo(), new Object[]{StringTable.adSignalsFirstEntry(), StringTable.adSignalsSecondEntry(), EntryType.verifier(), StringTable.adSignalsFourthEntry(), StringTable.adSignalsFifthEntry()});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // PARSER is volatile and checked again inside the lock, so racing first calls end
                // up sharing a single parser instance.
                if (parser == null) {
                    synchronized (AdSignalsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLiteParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization is always reported as complete, with no required-field checks.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstances.put(AdSignalsProto.class, DEFAULT_INSTANCE);
    }

    public static final class AdSignalsBuilder extends GeneratedMessage.GeneratedBuilder<AdSignalsProto, AdSignalsBuilder> implements MessageLite {
        public AdSignalsBuilder(Dispatch dispatch) {
            super(AdSignalsProto.DEFAULT_INSTANCE);
        }
    }
}
