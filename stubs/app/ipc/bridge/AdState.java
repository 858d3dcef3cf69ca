// Stand-in for the SDK's state of a loaded ad: what the response parsers set on it and what its views and listeners read back.
package app.ipc.bridge;

import android.os.IInterface;
import android.view.View;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdState extends AdStateBase {
    public boolean completed;
    public SignalSink data;
    public IInterface service;
    public int type;
    public Object source;
    public String identifier;
    public String customType;
    public double score;
    public List items = Collections.emptyList();
    public List entries = Collections.emptyList();
    public Object entry;
    public AdImage firstImage;
    public AdImage secondImage;
    public AdMediaItem mediaItem;
    public Object container;
    public Object content;
    public Object secondContainer;
    public View view;
    public VideoController videoController;
    public ListenerHost listenerHost;
    public EventSink primarySink;
    public EventSink fallbackSink;
    public AdResult response;
    public String assetId;
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, Object> alternateValues = new HashMap<>();
    public final Map<String, String> strings = new HashMap<>();

    public interface ListenerHost {
        void addListener(Object listener);
    }

    public Object getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAdType() {
        return type;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setEntries(List entries) {
        this.entries = entries;
    }

    public void setEntry(Object entry) {
        this.entry = entry;
    }

    public void setFirstImage(AdImage image) {
        this.firstImage = image;
    }

    public void setSecondImage(AdImage image) {
        this.secondImage = image;
    }

    public void setMediaItem(AdMediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setContainer(Object container) {
        this.container = container;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setSecondContainer(Object container) {
        this.secondContainer = container;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public ListenerHost getListenerHost() {
        return listenerHost;
    }

    public EventSink getPrimarySink() {
        return primarySink;
    }

    public EventSink getFallbackSink() {
        return fallbackSink;
    }

    public AdResult getResponse() {
        return response;
    }

    public String getAssetId() {
        return assetId;
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public void putAlternateValue(String key, Object value) {
        alternateValues.put(key, value);
    }
}
