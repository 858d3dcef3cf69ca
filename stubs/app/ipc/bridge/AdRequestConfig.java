// Stand-in for the SDK's config of an ad request: its event, ad unit and size.
package app.ipc.bridge;

public final class AdRequestConfig {
    public Event event;
    public String adUnitId;
    public SizeSpec sizeSpec;
}
