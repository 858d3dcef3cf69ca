// Stand-in for the SDK's builder of an ad component: builds none here.
package app.ipc.bridge;

public class AdComponentBuilder<R> {
    public RequestModule module;
    public Object config;

    public AdComponentBuilder<R> setModule(RequestModule module) {
        this.module = module;
        return this;
    }

    public AdComponentBuilder<R> configure(Object config) {
        this.config = config;
        return this;
    }

    public R build() {
        return null;
    }
}
