/*
 * Runnable that records a banner's visibility against its request id in the app context, with keys
 * chosen by the adapter's type.
 */
package app.ipc.bridge;

import android.view.ViewGroup;

import app.strings.table.StringTable;

public final class ViewRemovalTask implements Runnable {
    public final BannerViewManager holder;
    public final ViewGroup container;

    public ViewRemovalTask(BannerViewManager holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final void run() {
        BannerViewManager h = this.holder;
        // Visibility here means only that a container was supplied.
        boolean isVisible = this.container != null;
        Object source = h.bannerAdapter.getSource();
        if (source == null) return;
        // Types 1 and 2 use the type number as the key, so type 2 writes key "2"; type 6 writes
        // two fixed keys; a null source or any other type writes nothing.
        if (2 == h.bannerAdapter.getType() || 1 == h.bannerAdapter.getType()) {
            h.appContext.updateEntry(h.adResponse.requestId, String.valueOf(h.bannerAdapter.getType()), isVisible);
        } else if (6 == h.bannerAdapter.getType()) {
            h.appContext.updateEntry(h.adResponse.requestId, StringTable.LXmtNᴵᴵﹶʽʻᵎˉˋˎˎᵢˏⁱˏـʻˏיJwfTT(), isVisible);
            h.appContext.updateEntry(h.adResponse.requestId, StringTable.sChREˎﹶʽˋʽⁱٴˊʽⁱˏייˎoLRzg(), isVisible);
        }
    }
}
