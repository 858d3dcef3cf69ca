// Stand-in for the SDK's coordinator of fetches, with the factory of its fetch components.
package app.ipc.bridge;

public class FetchCoordinator {
    public ComponentFactory componentFactory;

    public interface ComponentFactory {
        Component create(ConfigPair config, FetchModule module);
    }

    public static class Component {
        public Provider<FetchResult> resultProvider;
    }
}
