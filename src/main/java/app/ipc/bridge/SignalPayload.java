/*
 * Message class following the generated lite-message pattern, with a single shared default
 * instance that is registered in GeneratedMessage.defaultInstances when the class loads. Generic
 * behaviour goes through dynamicMethod, which maps an operation code through Dispatch.methodCodes
 * to building instances or builders, describing the fields, returning the default or supplying a
 * lazily built parser.
 */
package app.ipc.bridge;

import java.util.Map;

import com.google.ads.mediation.NetworkExtras;

import app.res.strings.StringTable;

public final class SignalPayload extends GeneratedMessage<SignalPayload, SignalPayload.Builder> implements MessageLite {
    public static final SignalPayload DEFAULT_INSTANCE;
    public static volatile MessageParser<SignalPayload> PARSER;
    // Instance field names are resolved reflectively through the message info.
    public int zzdw;
    /**
     * Fresh instances start with the shared empty list and an empty string, so these fields are
     * not null after construction.
     */
    public ProtobufList<Item> zzcac = (ProtobufList<Item>) (ProtobufList) MutableArrayList.EMPTY;
    public String zzcab = "";
    public int zzcad;
    public Map<Class<? extends NetworkExtras>, NetworkExtras> config;

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<SignalPayload, SignalPayload.Builder> implements MessageLite {
        public Builder(Dispatch dispatch) {
            super(SignalPayload.DEFAULT_INSTANCE);
        }
    }

    static {
        SignalPayload sportDec = new SignalPayload();
        DEFAULT_INSTANCE = sportDec;
        // Registration lets generic code find the default by class; it runs once, during class
        // initialisation.
        GeneratedMessage.defaultInstances.put(SignalPayload.class, sportDec);
    }

    @Override // app.ipc.bridge.GeneratedMessage
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        MessageParser<SignalPayload> parser2;
        // method is 1-based because methodCodes is indexed at method - 1, so passing 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (Dispatch.methodCodes[method - 1]) {
            case 1:
                return new SignalPayload();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringTable.signalPayloadInfo(), new Object[]{StringTable.signalPayloadFirstField(), StringTable.signalPayloadSecondField(), StringTable.signalPayloadThirdField(), Item.class, StringTable.signalPayloadFourthField(), EntryType.create()});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<SignalPayload> parser3 = PARSER;
                parser2 = parser3;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so only one parser is built when threads race.
                if (parser3 == null) {
                    synchronized (SignalPayload.class) {
                        parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            GeneratedMessage.GeneratedMessageLiteParser parser4 = new GeneratedMessage.GeneratedMessageLiteParser(DEFAULT_INSTANCE);
                            PARSER = parser4;
                            return parser4;
                        }
                    }
                }
                return parser2;
            case 6:
                // Code 6 always returns 1 and code 7 returns null; any unmapped code throws
                // UnsupportedOperationException.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
