// Stand-in for the SDK's factory of the web views that popups show.
package app.ipc.bridge;

public interface ViewFactory {
    <T> T create(AdConfig config, boolean flag);
}
