/*
 * Holds two lookup tables that turn ValueKind and FieldKind ordinals into case numbers 1 to 3 for
 * switch statements; any other ordinal stays 0.
 */
package app.ipc.bridge;

public final class SwitchMapHolder {
	public static final int[] $SwitchMap$app$ipc$bridge$ValueKind = new int[ValueKind.values().length];
	public static final int[] $SwitchMap$app$ipc$bridge$FieldKind;

	static {
		// Each assignment catches NoSuchFieldError, so a constant not present at run time leaves
		// its slot at 0 instead of failing class initialization.
		try {
			$SwitchMap$app$ipc$bridge$ValueKind[ValueKind.MAPPED_TO_ONE.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			$SwitchMap$app$ipc$bridge$ValueKind[ValueKind.MAPPED_TO_TWO.ordinal()] = 2;
		} catch (NoSuchFieldError ex2) {
		}
		try {
			$SwitchMap$app$ipc$bridge$ValueKind[ValueKind.MAPPED_TO_THREE.ordinal()] = 3;
		} catch (NoSuchFieldError ex3) {
		}
		$SwitchMap$app$ipc$bridge$FieldKind = new int[FieldKind.values().length];
		try {
			$SwitchMap$app$ipc$bridge$FieldKind[FieldKind.MAPPED_TO_ONE.ordinal()] = 1;
		} catch (NoSuchFieldError ex4) {
		}
		try {
			$SwitchMap$app$ipc$bridge$FieldKind[FieldKind.MAPPED_TO_TWO.ordinal()] = 2;
		} catch (NoSuchFieldError ex5) {
		}
		try {
			$SwitchMap$app$ipc$bridge$FieldKind[FieldKind.MAPPED_TO_THREE.ordinal()] = 3;
		} catch (NoSuchFieldError ex6) {
		}
	}
}
