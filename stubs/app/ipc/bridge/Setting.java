// Stand-in for the SDK's remote setting: a value with its default.
package app.ipc.bridge;

public final class Setting {
    public final Object defaultValue;

    public Setting(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
