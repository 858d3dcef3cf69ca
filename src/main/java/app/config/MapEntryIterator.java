/*
 * Walks a SmallSortedMap's entries, first the list part by index and then its overflow map through
 * a lazily created iterator. Removal deletes from whichever part yielded the last entry and is
 * allowed once per next.
 */
package app.config;

import java.util.Iterator;
import java.util.Map;

import strings.lookup.table.StringTable;

public final class MapEntryIterator implements Iterator
{
    public boolean canRemove;
    public Iterator mapIterator;
    public final SmallSortedMap map;
    public int index;
    
    public MapEntryIterator(final SmallSortedMap map, final SmallSortedMapHelper helper) {
        this.map = map;
        // Starts at -1, so the first next moves to index 0.
        this.index = -1;
    }
    
    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            // Created on first use, so a map with no overflow entries never builds an iterator.
            this.mapIterator = this.map.entryMap.entrySet().iterator();
        }
        return this.mapIterator;
    }
    
    @Override
    public final boolean hasNext() {
        // With 2 list entries and index 1, the list part is done and the answer comes from the
        // overflow iterator.
        return this.index + 1 < this.map.entryList.size() || (!this.map.entryMap.isEmpty() && this.getMapIterator().hasNext());
    }
    
    @Override
    public final Object next() {
        this.canRemove = true;
        // The index keeps growing past the list size; any value at or beyond it routes to the
        // overflow map.
        if (++this.index < this.map.entryList.size()) {
            return (Map.Entry)this.map.entryList.get(this.index);
        }
        return (Map.Entry)this.getMapIterator().next();
    }
    
    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            // Fails the same way as a map write would if the map is immutable, before anything is
            // removed.
            SmallSortedMap.checkMutable(this.map);
            if (this.index < this.map.entryList.size()) {
                final SmallSortedMap map = this.map;
                final int index = this.index;
                // The index goes back by one before removeAt shifts later entries down, so the
                // next call reads the entry that moved into this slot.
                this.index = index - 1;
                map.removeAt(index);
                return;
            }
            this.getMapIterator().remove();
            return;
        }
        else {
            // A second remove without a new next ends up here.
            throw new IllegalStateException(StringTable.removeWithoutNextMessage());
        }
    }
}
