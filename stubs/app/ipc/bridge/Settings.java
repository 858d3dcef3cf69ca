// Stand-in for the SDK's settings of the 360-degree video renderer: its two shader sources.
package app.ipc.bridge;

public final class Settings {
    public static final Setting VERTEX_SHADER = new Setting("");
    public static final Setting FRAGMENT_SHADER = new Setting("");
}
