/*
 * Keeps a bounded, lock-guarded list of FrameEntry objects for reuse. offer appends an entry with
 * the next sequence number, evicting the oldest once ten are held. acquire returns the only entry
 * or, when several exist, removes the one with the highest version. removeDuplicate drops the
 * first other entry that shares a key. Every method synchronizes on lock.
 */
package app.ipc.bridge;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import ads.web.AppContext;
import app.text.strings.StringTable;

public final class FramePool {
	public final Object lock = new Object();

	/**
	 * Entries currently held by this pool, oldest first.
	 */
	public List<FrameEntry> items;
	public int nextId;

	public FramePool () {
		items = new LinkedList<>();
	}

	/**
	 * With one entry, remove decides between taking it out and marking it used; with two or more,
	 * the highest version is always removed whatever remove says. Example: versions 3, 7, 7 return
	 * the first 7, at index 1, because the strict comparison keeps the earlier of equal versions.
	 */
	public FrameEntry acquire (boolean remove) {
		synchronized (lock) {
			if (items.size() == 0) {
				a.b.k.o.i.m(StringTable.QHqjXיˎᐧʽᵢʾˑˑhfVkT());
				return null;
			} else if (items.size() < 2) {
				FrameEntry best = items.get(0);
				if (remove) {
					items.remove(0);
				} else {
					best.markUsed();
				}
				return best;
			} else {
				int maxVersion = Integer.MIN_VALUE, maxIndex = 0, index = 0;
				FrameEntry best = null;
				for (FrameEntry item : items) {
					if (item.version > maxVersion) {
						maxVersion = item.version;
						best = item;
						maxIndex = index;
					}
					++index;
				}
				items.remove(maxIndex);
				return best;
			}
		}
	}

	public boolean removeDuplicate (FrameEntry entry) {
		synchronized (lock) {
			for (Iterator<FrameEntry> itr = items.iterator(); itr.hasNext(); ) {
				var e = itr.next();
				boolean isDuplicate;
				// Settings choose the key: secondaryKey when enabled and not active, key when
				// disabled; when enabled and active, no entry counts as a duplicate.
				if (AppContext.AdsGlobals.settings.current().isEnabled()) {
					isDuplicate = !AppContext.AdsGlobals.settings.current().isActive() &&
							(e != entry) &&
							e.secondaryKey.equals(entry.secondaryKey);
				} else {
					isDuplicate = e != entry && e.key.equals(entry.key);
				}
				if (isDuplicate) {
					itr.remove();
					return true;
				}
			}
			return false;
		}
	}

	public void offer (FrameEntry entry) {
		synchronized (lock) {
			// With ten held, the oldest at index 0 is dropped first, so the list never grows
			// beyond ten.
			if (items.size() >= 10) {
				a.b.k.o.i.m(new StringBuilder(41).append(StringTable.UROREʼˉٴʿʼٴˊˋˈﹶˉٴˈʽʻٴˋCPmis()).append(items.size())
												 .toString());
				items.remove(0);
			}
			entry.sequence = nextId++;
			entry.refresh();
			items.add(entry);
		}
	}

	public boolean contains (FrameEntry entry) {
		synchronized (lock) {
			return items.contains(entry);
		}
	}
}
