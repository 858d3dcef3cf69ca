// Stand-in for the SDK's rich-media environment: which device features an ad may use (none here).
package app.ipc.bridge;

import app.common.time.Clock;

public final class FlagSource {
    public final Clock clock;

    public FlagSource(Clock clock) {
        this.clock = clock;
    }

    public boolean isCalendarAllowed() {
        return false;
    }

    public boolean isStorePictureAllowed() {
        return false;
    }

    public boolean isInlineMediaPlaybackAllowed() {
        return false;
    }

    public boolean isTelAllowed() {
        return false;
    }
}
