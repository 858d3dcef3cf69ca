// Stand-in for the SDK's list of ints in a message.
package app.ipc.bridge;

public abstract class IntProtoList extends BaseProtoList {
    public abstract void addInt(int value);
}
