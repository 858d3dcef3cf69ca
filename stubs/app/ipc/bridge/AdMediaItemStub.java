// Stand-in for the SDK's local ad attribution: the text and images that StubBase answers with.
package app.ipc.bridge;

import java.util.List;

public class AdMediaItemStub extends StubBase {
    public final String text;
    public final List images;

    public AdMediaItemStub(String text, List images) {
        this.text = text;
        this.images = images;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final List getImages() {
        return this.images;
    }
}
