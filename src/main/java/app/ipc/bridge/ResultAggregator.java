/*
 * Callable that assembles one AdState from several futures and a JSON config. call() waits on the
 * builder future first, then fills in the items, two images and a media item. It parses a list of
 * entries and a single entry from one config section, attaches optional containers, and finally
 * applies key/value pairs by type. A failed future ends assembly with ExecutionException at that
 * point.
 */
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

import encoded.text.table.StringTable;

public final class ResultAggregator implements Callable {
    public final RequestContext requestContext;
    public final ListenableFuture builderFuture;
    public final ListenableFuture itemsFuture;
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;
    public final ListenableFuture thirdFuture;
    public final JSONObject configJson;
    public final ListenableFuture viewFuture;
    public final ListenableFuture listenerFuture;
    public final ListenableFuture pairsFuture;

    public ResultAggregator(RequestContext requestContext, ListenableFuture builderFuture,
            ListenableFuture itemsFuture, ListenableFuture firstFuture, ListenableFuture secondFuture,
            ListenableFuture thirdFuture, JSONObject configJson, ListenableFuture viewFuture,
            ListenableFuture listenerFuture, ListenableFuture pairsFuture) {
        this.requestContext = requestContext;
        this.builderFuture = builderFuture;
        this.itemsFuture = itemsFuture;
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
        this.thirdFuture = thirdFuture;
        this.configJson = configJson;
        this.viewFuture = viewFuture;
        this.listenerFuture = listenerFuture;
        this.pairsFuture = pairsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Each get() blocks its thread until that input completes, in this fixed order, so call()
        // belongs on a thread that may block.
        AdState adState = (AdState) builderFuture.get();
        adState.setItems((List) itemsFuture.get());
        adState.setFirstImage((AdImage) firstFuture.get());
        adState.setSecondImage((AdImage) secondFuture.get());
        adState.setMediaItem((AdMediaItem) thirdFuture.get());
        String sectionKey = StringTable.axbzXٴـــᵔᵎـᐧˋⁱــˏﹳciCWg();
        List<ParsedEntry> items;
        JSONObject block = configJson.optJSONObject(sectionKey);
        JSONArray arr;
        // Gives an empty list when the section is missing, its array is missing, or the array has
        // no elements. Otherwise each element is parsed and null results are dropped; for example,
        // three elements where one fails to parse give two entries.
        if (block == null
                || (arr = block.optJSONArray(StringTable.kltwTʿʼˊʻˆﹳᴵˏʽˎٴˎⁱᐧKiJnD()))
                == null || arr.length() <= 0) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                ParsedEntry parsed = EntryParser.parse(arr.optJSONObject(i));
                if (parsed != null) {
                    items.add(parsed);
                }
            }
        }
        adState.setEntries(items);
        ParsedEntry entry = null;
        // The same section is looked up again for the single entry, which stays null if the
        // section or its object is absent.
        JSONObject block2 = configJson.optJSONObject(sectionKey);
        if (block2 != null) {
            JSONObject entryJson = block2.optJSONObject(StringTable.gkGcsˊٴˏﹶˊᴵᵢˏˎˏᵢᵔˉʼoabvp());
            if (entryJson != null) {
                entry = EntryParser.parse(entryJson);
            }
        }
        adState.setEntry(entry);
        // A null container leaves container, view and content unset; the second container is
        // handled the same way.
        AdContainer contentView = (AdContainer) viewFuture.get();
        if (contentView != null) {
            adState.setContainer(contentView);
            adState.setView(contentView.getView());
            adState.setContent(contentView.parent);
        }
        AdContainer overlay = (AdContainer) listenerFuture.get();
        if (overlay != null) {
            adState.setSecondContainer(overlay);
        }
        // The pair list is iterated directly, so pairsFuture must yield a non-null list. Type 1
        // stores value and type 2 stores alternateValue under the key; any other type is skipped.
        // A repeated key of the same type is applied again in list order.
        List<PairEntry> entries = (List<PairEntry>) pairsFuture.get();
        for (PairEntry pairEntry : entries) {
            switch (pairEntry.type) {
                case 1:
                    adState.putValue(pairEntry.key, pairEntry.value);
                    break;
                case 2:
                    adState.putAlternateValue(pairEntry.key, pairEntry.alternateValue);
                    break;
            }
        }
        return adState;
    }
}
