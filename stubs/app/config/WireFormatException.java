// Stand-in for the SDK's WireFormatException.
package app.config;

public class WireFormatException {
}
