/*
 * Message type with one field, zzhum of type wr1, built on GeneratedMessage. A single default
 * instance, zzhun, is registered in a static block. dynamicMethod serves new instances, builders,
 * the field layout, that default and a lazily created parser, and a_2 is the builder type.
 */
package b.b.b.a.e.a;

import app.ipc.bridge.Dispatch;
import app.ipc.bridge.GeneratedMessage;
import app.ipc.bridge.MessageLite;
import app.ipc.bridge.MessageParser;
import app.ipc.bridge.RawMessageInfo;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class yq1 extends GeneratedMessage<yq1, yq1.a_2> implements MessageLite {
    public static final yq1 zzhun = new yq1();
    public wr1 zzhum;

    static {
        GeneratedMessage.defaultInstances.put(yq1.class,
                zzhun);
    }

    @Override
    public final Object dynamicMethod
            (int method, Object firstArg, Object secondArg)
    {
        // method is 1-based and Dispatch.a maps it to a case. A mapped value with no case throws
        // UnsupportedOperationException.
        switch (Dispatch.a[method - 1]) {
            case 1: {
                return new yq1();
            }
            case 2: {
                return new yq1.a_2(null);
            }
            case 3: {
                Object[] objects = {u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.pTelUᵎˑᵢʽⁱᵔˈᵢﾞᵢᵔٴﹳיRCwgt()};
                yq1 defaultInstance = yq1.zzhun;
                // The layout description string and the objects array are handed to RawMessageInfo
                // together with the default instance.
                return new RawMessageInfo(defaultInstance, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vHpgmיﾞʼˉʼᐧˉˆⁱᵎˉיᵔﹳᵔˈˆᵢᴵⁱzfjGe(),
                        objects);
            }
            case 4: {
                return zzhun;
            }
            case 5: {
                // Double-checked locking: the volatile zzel is read once outside the lock and
                // again inside it, so threads racing here still end up sharing one parser.
                MessageParser parser = yq1.zzel;
                if (parser == null) {
                    synchronized (yq1.class) {
                        parser = yq1.zzel;
                        if (parser == null) {
                            parser = new GeneratedMessage.GeneratedMessageLiteParser<>(zzhun);
                            yq1.zzel = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Every initialization check answers with the byte 1.
                return Byte.valueOf((byte) 1);
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

    }

    public final wr1 k() {
        wr1 params = this.zzhum;
        // Never returns null: an unset field reads as wr1.zzhwo.
        return params == null ? wr1.zzhwo : params;
    }

    public static volatile MessageParser<yq1> zzel;

    public static final class a_2 extends GeneratedMessage.GeneratedBuilder<yq1, yq1.a_2> implements MessageLite {
        public a_2(Dispatch ignored) {
            // Each builder starts from the shared default instance zzhun.
            super(zzhun);
        }
    }
}
