/*
 * Callable that snapshots a view's ancestry. It walks from the source view up through its parents
 * and records, for each parent, its class name and the child's position in it. The list is packed
 * into a ViewSnapshot together with the source's context and ad config.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import encoded.strings.table.StringTable;

public final class ViewAncestryCollector implements Callable {
    public final ViewSource source;

    public ViewAncestryCollector(ViewSource viewSource) {
        this.source = viewSource;
    }

    @Override
    public final Object call() {
        ViewSource viewSource = this.source;
        Context context = viewSource.context;
        AdConfig adConfig = viewSource.request.adConfig;
        List<Parcelable> arrayList = new ArrayList<>();
        ViewParent viewParent;
        // Walks up the hierarchy, recording each parent's class and the child's index in it.
        for (View view2 = viewSource.view; view2 != null; view2 = (View) viewParent) {
            viewParent = view2.getParent();
            if (viewParent == null) {
                break;
            }
            // A parent that is not a ViewGroup gives no child index, so -1 is stored. For example,
            // a view at position 2 in a FrameLayout records 2.
            int indexOfChild = viewParent instanceof ViewGroup ? ((ViewGroup) viewParent).indexOfChild(view2) : -1;
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.gyzrYٴᵎﹶʿᴵﹶʾʾﹶᐧˑˎᴵʾˉʾᵢʽoJNxE(), viewParent.getClass().getName());
            bundle.putInt(StringTable.IjWzXٴˑᴵˋˊˉˎﾞʿʻⁱˑᵔˎـﾞˑˏיⁱemeGI(), indexOfChild);
            arrayList.add(bundle);
            // A non-View parent is still recorded but ends the walk, because the loop's cast to
            // View would fail on it.
            if (!(viewParent instanceof View)) {
                break;
            }
        }
        return new ViewSnapshot(context, adConfig, arrayList);
    }
}
