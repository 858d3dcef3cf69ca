// Stand-in for one of the SDK's shrunk interfaces that the pu0 wrapper is handed out as.
package b.b.b.a.e.a;

public interface ns0 {
}
