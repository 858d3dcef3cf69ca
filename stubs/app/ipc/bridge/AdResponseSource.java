// Stand-in for the SDK's source of an ad response, read from the ad's settings.
package app.ipc.bridge;

public final class AdResponseSource {
    public final int type;

    public AdResponseSource(int type) {
        this.type = type;
    }

    public static AdResponseSource from(AdSettings settings) {
        // Ignores the settings and always gives type 0.
        return new AdResponseSource(0);
    }

    public final int getType() {
        return this.type;
    }
}
