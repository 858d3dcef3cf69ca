// Stand-in for the SDK's base of the click signal handler.
package app.ipc.bridge;

public class ClickHandlerBase {
}
