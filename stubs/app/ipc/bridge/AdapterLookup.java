// Stand-in for the SDK's lookup of the loader of an adapter kind and name: finds none here.
package app.ipc.bridge;

public class AdapterLookup<AdT> {
    public AdRequestHandler2<AdT> find(int kind, String name) {
        return null;
    }
}
