// Stand-in for the SDK's owner of the channel a NotifyTask sends its encoded callback through, which NotifyTask names AdManagerClient (the tree's AdManagerClient has no channel).
package app.ipc.bridge;

public final class NotifyTarget {
    public RemoteService channel;
}
