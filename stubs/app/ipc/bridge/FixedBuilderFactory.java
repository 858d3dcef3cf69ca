// Stand-in for the SDK's builder factory that always gives the same builder.
package app.ipc.bridge;

public final class FixedBuilderFactory<R> implements ComponentBuilderFactory<R> {
    public final AdComponentBuilder<R> builder;

    public FixedBuilderFactory(AdComponentBuilder<R> builder) {
        this.builder = builder;
    }

    @Override
    public final AdComponentBuilder<R> create(RequestParams params) {
        return this.builder;
    }
}
