/*
 * Iterates an EntryArrayMap by index over its entries list and then through its extraEntries map,
 * allowing one remove per next. index always names the last returned position, and removal updates
 * whichever side that position falls in.
 */
package app.ipc.bridge;

import java.util.Iterator;
import java.util.Map;

import strings.shared.pool.table.StringTable;

// Walks the owner's entry list first, then the entries of its extra map.
public final class MergedIterator implements Iterator {
    /**
     * Created on first use, so an empty extra map never gets an iterator from hasNext.
     */
    public Iterator iterator;
    public final EntryArrayMap owner;
    public int index;
    public boolean canRemove;

    public Iterator getIterator() {
        if (this.iterator == null) {
            this.iterator = this.owner.extraEntries.entrySet().iterator();
        }

        return this.iterator;
    }

    public MergedIterator(EntryArrayMap owner, IteratorTag tag) {
        this.owner = owner;
        // Starts at -1 so that the first next reads position 0.
        this.index = -1;
    }

    public boolean hasNext() {
        if (this.index + 1 < this.owner.entries.size()) {
            return true;
        } else {
            return !this.owner.extraEntries.isEmpty() && this.getIterator().hasNext();
        }
    }

    public Object next() {
        this.canRemove = true;
        ++this.index;
        // Once index passes the list size it keeps growing, and every further element comes from
        // the map iterator.
        return (Map.Entry)(this.index < this.owner.entries.size() ? this.owner.entries.get(this.index) : (Map.Entry)this.getIterator().next());
    }

    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException(StringTable.umbvDˑᵎʽˑʽⁱʿˊᵔˋjkmas());
        } else {
            this.canRemove = false;
            // The owner is notified before either kind of removal.
            EntryArrayMap.beforeChange(this.owner);
            if (this.index < this.owner.entries.size()) {
                // The post-decrement makes the next call revisit this slot. For example, removing
                // position 1 of three entries leaves index 0, so next returns the entry shifted
                // down into position 1.
                this.owner.removeAt(this.index--);
            } else {
                this.getIterator().remove();
            }

        }
    }
}
