/*
 * Defines a protocol-buffer-lite style message whose behaviour is driven through dynamicMethod.
 * The base class passes an operation code, and Dispatch.methodMap maps it to one of seven cases.
 * These cases create an instance, create a builder, describe the fields, return the default
 * instance, return the shared parser, report initialization, or return null. The static block
 * registers DEFAULT_INSTANCE so the base class can find it by class.
 */
package app.ipc.bridge;

import stringguard.core.runtime.StringTable;

public final class AdRequestProto extends GeneratedMessage<AdRequestProto, AdRequestProto.AdRequestBuilderProto> implements MessageLite {
    public static final AdRequestProto DEFAULT_INSTANCE = new AdRequestProto();

    public static volatile MessageParser<AdRequestProto> PARSER;

    // Field names are kept as declared: the message info refers to them by name.
    public int zzdw;

    public int zzcch = 1000;

    public AdMetadata zzcfs;

    public SettingsMessage zzcft;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The incoming code is one-based, hence i - 1. A mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (Dispatch.methodMap[i - 1]) {
            case 1:
                return new AdRequestProto();
            case 2:
                return new AdRequestBuilderProto(null);
            case 3:
                // The entries array pairs with the info string to describe the fields. Its strings
                // name the fields declared above, so renaming a field breaks this description.
                return new RawMessageInfo(DEFAULT_INSTANCE, StringTable.adRequestInfo(), new Object[]{StringTable.adRequestFirstEntry(), StringTable.adRequestSecondEntry(), EntryType.verifier(), StringTable.adRequestFourthEntry(), StringTable.adRequestFifthEntry()});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Uses double-checked locking: PARSER is volatile and is read again under the
                // class lock, so concurrent first calls build and publish only one parser.
                if (parser == null) {
                    synchronized (AdRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLiteParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // The message is reported as initialized (byte 1) without checking any field.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstances.put(AdRequestProto.class, DEFAULT_INSTANCE);
    }

    public static final class AdRequestBuilderProto extends GeneratedMessage.GeneratedBuilder<AdRequestProto, AdRequestBuilderProto> implements MessageLite {
        public AdRequestBuilderProto(Dispatch dispatch) {
            super(AdRequestProto.DEFAULT_INSTANCE);
        }
    }
}
