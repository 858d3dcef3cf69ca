// Stand-in for the SDK's local side of an event callback (primary and secondary name, event requests), which MainThreadCallback extends; the tree's CallbackStub is a different class under the same shrunken name.
package app.ipc.bridge;

public abstract class EventCallbackStub {
    public abstract String getPrimaryName();

    public abstract String getSecondaryName();

    public abstract void requestBatch(Event event, int count);

    public abstract void request(Event event);

    public abstract boolean isPending();
}
