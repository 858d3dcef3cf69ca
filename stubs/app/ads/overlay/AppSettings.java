// Stand-in for the SDK's app settings that the player reads from the globals before playing.
package app.ads.overlay;

public class AppSettings {
}
