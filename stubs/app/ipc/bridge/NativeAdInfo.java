// Stand-in for the SDK's native ad as its binder serves it: the mapper's texts, and nothing else to serve.
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import app.service.binder.ModuleService;

public class NativeAdInfo extends AdInfoStub {
    public final Mapper mapper = new Mapper();

    public List<?> getImages() {
        return null;
    }

    public IInterface getIcon() {
        return null;
    }

    public void recordImpression() {
    }

    public void handleClick(ModuleService view) {
    }

    public void trackView(ModuleService view) {
    }

    public void trackViews(ModuleService view, ModuleService clickables, ModuleService impressions) {
    }

    public void untrackView(ModuleService view) {
    }

    public boolean overridesImpressionRecording() {
        return false;
    }

    public boolean overridesClickHandling() {
        return false;
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public IInterface getChoicesInfo() {
        return null;
    }

    public IInterface getVideoController() {
        return null;
    }

    public IInterface getMediaContent() {
        return null;
    }

    /** The native ad's texts. */
    public static final class Mapper {
        public String headline;
        public String body;
        public String callToAction;
        public String advertiser;
    }
}
