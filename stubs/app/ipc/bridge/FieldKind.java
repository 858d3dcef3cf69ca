// Stand-in for the SDK's enum whose three constants SwitchMapHolder maps to cases 1 to 3.
package app.ipc.bridge;

public enum FieldKind {
    MAPPED_TO_ONE,
    MAPPED_TO_TWO,
    MAPPED_TO_THREE
}
