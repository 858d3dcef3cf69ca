// Stand-in for the SDK's video controller of a mediated ad that plays no video.
package b.b.b.a.e.a;

public final class pb {
}
