// Stand-in for the SDK's linked value holder of a toString helper.
package app.ipc.bridge;

public class ValueHolder {
    public Object value;
    public ValueHolder next;

    public ValueHolder(ValueHolder next) {
        this.next = next;
    }
}
