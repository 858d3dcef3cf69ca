// Stand-in for the SDK's base of message builders: the message being built, copied before a change once built; merging bytes keeps the message as it is.
package app.config;

public abstract class BuilderBase<M> implements MessageSchema {
    public M instance;
    public boolean isBuilt;

    public BuilderBase(M instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        this.isBuilt = false;
    }

    public M build() {
        this.isBuilt = true;
        return this.instance;
    }

    public BuilderBase<M> a(byte[] bytes) throws WireFormatException {
        return this;
    }

    public BuilderBase<M> a(byte[] bytes, ExtensionRegistry registry) throws WireFormatException {
        return this;
    }
}
