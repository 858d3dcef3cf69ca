// Stand-in for the SDK's app config that the player reads from the globals before playing.
package app.ads.overlay;

public class AppConfig {
}
