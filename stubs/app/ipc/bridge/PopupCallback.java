// Stand-in for the SDK's popup callback.
package app.ipc.bridge;

public class PopupCallback {}
