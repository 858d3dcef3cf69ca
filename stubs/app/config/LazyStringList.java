// Stand-in for the SDK's list of strings that may hold them as bytes.
package app.config;

import java.util.List;

public interface LazyStringList extends List<String> {
    List<?> getUnderlyingElements();

    void addByteString(ByteSequence bytes);
}
