// Stand-in for the SDK's two ways an event uploader merges a param's values: a fixed param takes the new value, a dynamic one joins the comma lists (the tree's two mergers).
package app.ipc.bridge;

public final class ParamMode {
    public static final ParamMerger FIXED = ParamMerger.DEFAULT;
    public static final ParamMerger DYNAMIC = new CommaListMerger();
}
