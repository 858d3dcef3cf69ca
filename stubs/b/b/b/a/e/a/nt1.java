// Stand-in for the SDK's elliptic curves and point encodings of its hybrid encryption.
package b.b.b.a.e.a;

public final class nt1 {
    public static final class a_2 {
    }
}
