// Stand-in for the SDK's public ad event listener.
package app.ads;

public interface AdEventListener {
}
