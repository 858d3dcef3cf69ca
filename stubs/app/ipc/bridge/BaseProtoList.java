// Stand-in for the SDK's base of the message lists that can be frozen.
package app.ipc.bridge;

public abstract class BaseProtoList {
    public boolean isMutable = true;
}
