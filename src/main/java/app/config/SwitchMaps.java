/*
 * Lookup tables that map each ValueKind and FieldKind constant's ordinal to a fixed switch code
 * from 1 to 3, so switches keep working if the enums' order changes. The arrays are sized from
 * values(), and entries that are never assigned stay 0.
 */
package app.config;

public final class SwitchMaps {
    public static final int[] $SwitchMap$app$config$ValueKind = new int[ValueKind.values().length];
    public static final int[] $SwitchMap$app$config$FieldKind;

    static {
        // A constant missing at runtime is simply left unmapped.
        try {
            $SwitchMap$app$config$ValueKind[ValueKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$config$ValueKind[ValueKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$config$ValueKind[ValueKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Created inside the static block, after the ValueKind entries, because its field has no
        // initializer.
        $SwitchMap$app$config$FieldKind = new int[FieldKind.values().length];
        try {
            $SwitchMap$app$config$FieldKind[FieldKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$config$FieldKind[FieldKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$config$FieldKind[FieldKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
