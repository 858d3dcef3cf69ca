/*
 * Read-only iterator over the keys of an EventParams entries map. next returns each key as a plain
 * Object, and remove always throws UnsupportedOperationException, so callers cannot change the map
 * through it.
 */
package app.data.store;

import java.util.Iterator;

import strings.encoded.table.StringTable;

public final class KeyIterator implements Iterator {
	public final EventParams map;
	public Iterator<String> keyIterator;

	public KeyIterator(EventParams map) {
		this.map = map;
		keyIterator = this.map.entries.keySet().iterator();
	}

	@Override
	public final boolean hasNext() {
		return keyIterator.hasNext();
	}

	@Override
	public final Object next() {
		return keyIterator.next();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException(StringTable.removeUnsupportedMessage());
	}
}
