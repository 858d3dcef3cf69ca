// Stand-in for the SDK's named key template.
package app.ipc.bridge;

public class KeyTemplateHolder<T> {
    public KeyTypeManager typeManager() {
        return null;
    }

    public KeyManager<T> managerFor(String name, String typeId, int version) {
        return null;
    }
}
