// Stand-in for the SDK's request info of three parts.
package app.ipc.bridge;

public class RequestInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
