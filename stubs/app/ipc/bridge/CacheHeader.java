// Stand-in for the SDK's HTTP header (name and value).
package app.ipc.bridge;

public class CacheHeader {
    public final String name;
    public final String value;

    public CacheHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
