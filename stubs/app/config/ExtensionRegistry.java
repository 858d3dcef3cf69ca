// Stand-in for the SDK's builder base that messages name with their builder type; b() gives the extension registry, which is empty here.
package app.config;

public abstract class ExtensionRegistry<M, B extends ExtensionRegistry<M, B>> extends BuilderBase<M> {
    public ExtensionRegistry(M instance) {
        super(instance);
    }

    public static ExtensionRegistry b() {
        return null;
    }
}
