// Stand-in for the SDK's helper that builds an object's toString from named values.
package app.common.internal;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    public final Object instance;
    public final List<String> parts = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    public final ToStringHelper add(String name, Object value) {
        this.parts.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
