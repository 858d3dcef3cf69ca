// Stand-in for one of the SDK's shrunk factory modules, which yt takes and does not keep.
package b.b.b.a.e.a;

public class qt {
}
