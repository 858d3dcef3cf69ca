// Stand-in for one of the SDK's shrunk parameter types: video options with three flags, which the web renderer passes on and yr reads.
package b.b.b.a.e.a;

public class d {
    public boolean b;
    public boolean c;
    public boolean d;
}
