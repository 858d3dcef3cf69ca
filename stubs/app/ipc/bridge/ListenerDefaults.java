// Stand-in for the SDK's default listeners a command port listener starts from.
package app.ipc.bridge;

public class ListenerDefaults {
}
