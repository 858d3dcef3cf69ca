// Stand-in for the SDK's ad signals message: session, identity, device, slots, URLs and a
// screenshot, each part with its builder.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public final class SignalMessage extends GeneratedMessage<SignalMessage, SignalMessage.Builder> implements MessageLite {
    public static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();
    public int bitField0;
    public String sessionId = "";
    public String requestId = "";
    public String activeSessionId = "";
    public Phase phase;
    public PayloadType type;
    public app.config.ByteSequence payload;
    public Identity identity;
    public DeviceInfo device;
    public Screenshot screenshot;
    public final List<Slot> slots = new ArrayList<>();
    public ProtobufList<String> clickUrls = (ProtobufList<String>) (ProtobufList) MutableArrayList.EMPTY;
    public ProtobufList<String> impressionUrls = (ProtobufList<String>) (ProtobufList) MutableArrayList.EMPTY;

    public enum Phase {
        IDLE,
        FINAL
    }

    public static Builder newBuilder() {
        return new Builder(new SignalMessage());
    }

    public static void setPhase(SignalMessage message, Phase phase) {
        message.phase = phase;
    }

    public static void setType(SignalMessage message, PayloadType type) {
        message.type = type;
    }

    public static void addSlot(SignalMessage message, Slot slot) {
        message.slots.add(slot);
    }

    public static void setActiveSessionId(SignalMessage message, String id) {
        message.bitField0 |= 0x40;
        message.activeSessionId = id;
    }

    public static void setScreenshot(SignalMessage message, Screenshot screenshot) {
        message.screenshot = screenshot;
    }

    public void setSessionId(String id) {
        this.sessionId = id;
    }

    public void setRequestId(String id) {
        this.requestId = id;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public List<Slot> getSlotsList() {
        return this.slots;
    }

    /**
     * Every method number gives null in this stub. A protobuf-lite generated message answers some
     * of these calls with objects, such as a new mutable instance or its default instance.
     */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return null;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<SignalMessage, Builder> implements MessageLite {
        public Builder(SignalMessage instance) {
            super(instance);
        }

        public Builder setPayload(app.config.ByteSequence payload) {
            this.instance.payload = payload;
            return this;
        }
    }

    public static final class Identity extends GeneratedMessage<Identity, Identity.Builder> {
        public static final Identity DEFAULT_INSTANCE = new Identity();
        public String userId = "";

        public static Builder newBuilder() {
            return new Builder(new Identity());
        }

        public void setUserId(String id) {
            this.userId = id;
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return null;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<Identity, Builder> {
            public Builder(Identity instance) {
                super(instance);
            }
        }
    }

    public static final class DeviceInfo extends GeneratedMessage<DeviceInfo, DeviceInfo.Builder> {
        public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
        public int bitField0;
        public boolean limitAdTracking;
        public long installTime;
        public String appId = "";

        public static Builder newBuilder() {
            return new Builder(new DeviceInfo());
        }

        public void setAppId(String id) {
            this.appId = id;
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return null;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<DeviceInfo, Builder> {
            public Builder(DeviceInfo instance) {
                super(instance);
            }
        }
    }

    public static final class Slot extends GeneratedMessage<Slot, Slot.Builder> {
        public static final Slot DEFAULT_INSTANCE = new Slot();
        public int bitField0;
        public int slotIndex;
        public String slotId = "";
        public Kind kind;
        public Details details;
        public final List<String> urls = new ArrayList<>();

        public enum Kind {
            UNKNOWN,
            FIRST,
            SECOND,
            FINAL;

            /** The kind of the given number, or null for a number with no kind. */
            public static Kind fromNumber(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }

        public static Builder newBuilder() {
            return new Builder(new Slot());
        }

        public static void addUrl(Slot slot, String url) {
            slot.urls.add(url);
        }

        public static void setKind(Slot slot, Kind kind) {
            slot.kind = kind;
        }

        public void setSlotId(String id) {
            this.slotId = id;
        }

        public String getSlotId() {
            return this.slotId;
        }

        public String getKindName() {
            return String.valueOf(this.kind);
        }

        public void setDetails(Details details) {
            this.details = details;
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return null;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<Slot, Builder> {
            public Builder(Slot instance) {
                super(instance);
            }
        }
    }

    public static final class Details extends GeneratedMessage<Details, Details.Builder> {
        public static final Details DEFAULT_INSTANCE = new Details();
        public final List<Param> params = new ArrayList<>();

        public static Builder newBuilder() {
            return new Builder(new Details());
        }

        public void addParam(Param param) {
            this.params.add(param);
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return null;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<Details, Builder> {
            public Builder(Details instance) {
                super(instance);
            }
        }
    }

    public static final class Param extends GeneratedMessage<Param, Param.Builder> {
        public static final Param DEFAULT_INSTANCE = new Param();
        public ByteString key;
        public ByteString value;

        public static Builder newBuilder() {
            return new Builder(new Param());
        }

        public void setKey(ByteString key) {
            this.key = key;
        }

        public void setValue(ByteString value) {
            this.value = value;
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return null;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<Param, Builder> {
            public Builder(Param instance) {
                super(instance);
            }
        }
    }

    public static final class Screenshot extends GeneratedMessage<Screenshot, Screenshot.Builder> {
        public static final Screenshot DEFAULT_INSTANCE = new Screenshot();
        public ByteString data;
        public String mimeType = "";
        public Format format;

        public enum Format {
            PNG
        }

        public static Builder newBuilder() {
            return new Builder(new Screenshot());
        }

        public static void setData(Screenshot shot, ByteString data) {
            shot.data = data;
        }

        public static void setMimeType(Screenshot shot, String mimeType) {
            shot.mimeType = mimeType;
        }

        public static void setFormat(Screenshot shot, Format format) {
            shot.format = format;
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return null;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<Screenshot, Builder> {
            public Builder(Screenshot instance) {
                super(instance);
            }
        }
    }
}
