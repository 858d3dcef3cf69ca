// Stand-in for the SDK's iterator over a byte sequence.
package app.config;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteIterator implements Iterator<Byte> {
    public final ByteSequence bytes;
    public int position;

    public ByteIterator(ByteSequence bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Byte next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return bytes.byteAt(position++);
    }
}
