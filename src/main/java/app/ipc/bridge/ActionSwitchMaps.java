/*
 * Builds two ordinal-indexed int arrays that map ActionType and ActionState constants to the case
 * numbers 1 to 3, so switch statements can branch on a plain int.
 */
package app.ipc.bridge;

// Ordinal lookup tables used when switching over ActionType and ActionState
public final class ActionSwitchMaps {
    public static final int[] ACTION_TYPE = new int[ActionType.values().length];
    public static final int[] ACTION_STATE;

    static {
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, which is swallowed; that slot stays 0 and matches no case.
        try {
            ACTION_TYPE[ActionType.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ACTION_TYPE[ActionType.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ACTION_TYPE[ActionType.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values(), so every ordinal has a slot, and any constant not listed below maps
        // to 0.
        ACTION_STATE = new int[ActionState.values().length];
        try {
            ACTION_STATE[ActionState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ACTION_STATE[ActionState.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ACTION_STATE[ActionState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
