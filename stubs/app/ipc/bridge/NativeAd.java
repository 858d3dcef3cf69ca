// Stand-in for the SDK's binder interface of a native ad.
package app.ipc.bridge;

import app.service.binder.ModuleService;
import java.util.List;

public interface NativeAd {
    String getHeadline();
    String getBody();
    ModuleService getIcon();
    List getImages();
    AdImage getAdvertiser();
    String getCallToAction();
    ModuleService getMediaView();
    VideoController getVideoController();
    String getPrice();
    AdMediaItem getStore();
    String getAdvertiserId();
    String getStarRating();
    List getExtras();
    double getRating();

    // The names its callers use.
    default Object wrapSelf() {
        return null;
    }

    default List getEntries() {
        return getImages();
    }

    default List getExtraEntries() {
        return getExtras();
    }

    default AdImage getPrimaryImage() {
        return null;
    }

    default Object getInfo() {
        return null;
    }

    default String getCaptionText() {
        return null;
    }
}
