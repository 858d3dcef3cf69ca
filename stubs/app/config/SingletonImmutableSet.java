// Stand-in for the SDK's immutable set of one element.
package app.config;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    public final E element;

    public SingletonImmutableSet(E element) {
        this.element = element;
    }

    public SingletonImmutableSet(E element, int hashCode) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
