/*
 * Maps each EventType constant's ordinal to a fixed case number from 1 to 4, so code can switch on
 * these events by array lookup. Each entry is set in its own try block, so a constant that is
 * absent at runtime raises NoSuchFieldError only for its own entry and the rest are still filled
 * in.
 */
package app.ipc.bridge;

public final class EventTypeSwitchMap {
    public static final int[] $SwitchMap$vendor$mobile$ads$sdk$internal$impl$Event;

    static {
        // The array is sized to the full EventType count, so unlisted constants stay at 0, which
        // matches no case.
        int[] map = new int[EventType.values().length];
        $SwitchMap$vendor$mobile$ads$sdk$internal$impl$Event = map;

        try {
            map[EventType.AD_ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$vendor$mobile$ads$sdk$internal$impl$Event[EventType.AD_CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$vendor$mobile$ads$sdk$internal$impl$Event[EventType.AD_LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$vendor$mobile$ads$sdk$internal$impl$Event[EventType.AD_OPENED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }
    }
}
