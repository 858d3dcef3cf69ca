// Stand-in for one of the SDK's shrunk key types, which a provider hands to the pu0 wrapper.
package b.b.b.a.e.a;

public class uk0 {
}
