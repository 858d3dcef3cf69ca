// Stand-in for the SDK's public ad callback.
package app.ads;

public interface AdCallback {
}
