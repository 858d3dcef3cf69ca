// Stand-in for the SDK's parameters message that the yq1 key format holds.
package b.b.b.a.e.a;

public final class wr1 {
    public static final wr1 zzhwo = new wr1();
}
