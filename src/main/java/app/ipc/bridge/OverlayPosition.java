/*
 * A message type holding three integer coordinates, with a bitmask in zzdw recording which of them
 * were set. A Builder starts from the shared default instance. Each setter hands the instance to
 * copyOnWrite if it has already been built, sets one presence bit and stores the value.
 * dynamicMethod is the single entry point for type-level requests: Dispatch.kinds maps the request
 * number to a new instance, a new builder, schema info, the default instance, a lazily created
 * parser or a constant byte.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class OverlayPosition extends
        GeneratedMessage<OverlayPosition, OverlayPosition.Builder> implements
        OverlayPositionOrBuilder {
    public static final OverlayPosition defaultInstance;
    public static volatile MessageParser<OverlayPosition> PARSER;
    // These field names are referenced by name from the message info.
    public int zzdw;
    public int zzcex;
    public int zzcey;
    public int zzcez;

    public static final class Builder extends
            GeneratedMessage.GeneratedBuilder<OverlayPosition, Builder> implements
            OverlayPositionOrBuilder {
        public Builder() {
            super(defaultInstance);
        }

        public final Builder setOriginX(int value) {
            // Once a message has been built from this builder, the instance goes through
            // copyOnWrite before it is changed. Clearing isBuilt lets later setters on the same
            // builder skip this step.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            OverlayPosition instance = this.instance;
            instance.zzdw |= 1;
            instance.zzcex = value;
            return this;
        }

        public final Builder setOriginY(int value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            OverlayPosition instance = this.instance;
            instance.zzdw |= 2;
            instance.zzcey = value;
            return this;
        }

        public final Builder setOriginZ(int value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            OverlayPosition instance = this.instance;
            instance.zzdw |= 4;
            instance.zzcez = value;
            return this;
        }

        /**
         * The Dispatch argument is ignored; dynamicMethod calls this form with null.
         */
        public Builder(Dispatch dispatch) {
            super(defaultInstance);
        }
    }

    static {
        // Builder passes defaultInstance to its superclass, so this block must run before any
        // builder is made; it also registers the instance under this class.
        defaultInstance = new OverlayPosition();
        GeneratedMessage.defaultInstances
                .put(OverlayPosition.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0,
                                     Object arg1) {
        // The request number is 1-based. A number outside the kinds table throws an index
        // exception, and a kind with no case reaches the UnsupportedOperationException below.
        switch (Dispatch.kinds[method - 1]) {
            case 1: {
                return new OverlayPosition();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                // These four objects and the info string are paired with the default instance to
                // describe the message's fields by name.
                Object[] objects = new Object[]{
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rdZxoᐧʽᵎﹳˆˈﹳˋˆʾNznmR(),
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IjpiTʻיˆʼʽﹳʼᵢᵢˈיˊʾᵢˈᵔˋˉKJzKL(),
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YyYDLʾﹳˈﾞˑʻﹳʾـﾞٴˈˏˏﹳﹶksBNM(),
                        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hRwLrˉᵢٴʿⁱـᴵﹳٴᵢʻˆـʼImuWF(),
                };
                String info = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PXoFcᵢﹶˏˉᵢᵢٴˆˊʼAVEdm();
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 4: {
                return defaultInstance;
            }
            case 5: {
                // Double-checked locking: PARSER is volatile, so it is read once into a local and
                // re-read under the class lock, which creates the parser at most once.
                MessageParser<OverlayPosition> parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayPosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLiteParser<>(
                                    defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns the boxed byte 1 for every instance, whatever its fields hold.
                return Byte.valueOf((byte) 1);
            }
            case 7: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }


}
