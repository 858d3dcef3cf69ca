// Stand-in for the SDK's ListItem.
package app.ipc.bridge;

public class ListItem {
}
