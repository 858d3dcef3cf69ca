// Stand-in for the SDK's clock interface.
package app.common.util;

public interface Clock {
    long now();
}
