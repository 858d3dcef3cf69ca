// Stand-in for one of the SDK ad manager's shrunk parameter types, which the web renderer only passes on.
package b.b.b.a.e.a;

public class d {
}
