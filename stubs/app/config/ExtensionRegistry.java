// Stand-in for the SDK's ExtensionRegistry, also the builder type that AbstractMessage names.
package app.config;

public class ExtensionRegistry<MessageType, BuilderType> {
    public static ExtensionRegistry b() {
        return new ExtensionRegistry();
    }
}
