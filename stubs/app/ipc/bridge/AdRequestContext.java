// Stand-in for the SDK's ad request context: the request's info, details, parameters and payload.
package app.ipc.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestContext {
    public final Info requestInfo = new Info();
    public final Details details = new Details();
    public final Request request = new Request();
    public final Payload payload = new Payload();
    public final Params params = request.params;
    public final Targeting targeting = new Targeting();

    public static final class Info {
        public EventSession adConfig;
    }

    public static final class Details {
        public final List<KeyUse> keysUsed = new ArrayList<>();
        public final Value extras = new Value();
    }

    public static final class KeyUse {
        public int type;
    }

    public static final class Value {
        public String value;

        public final String value() {
            return this.value;
        }
    }

    public static final class Request {
        public final Params params = new Params();
    }

    public static final class Params {
        public Object adRequest;
        public String slotName;
        public final FormatInfo formatInfo = new FormatInfo();
        public final List<String> allowedTypes = new ArrayList<>();
    }

    public static final class FormatInfo {
        public int type;
    }

    public static final class Targeting {
        public final TargetingRequest adRequest = new TargetingRequest();
    }

    public static final class TargetingRequest {
        public Bundle networkExtras;
    }

    public static final class Payload {
        public final Value settings = new Value();
    }
}
