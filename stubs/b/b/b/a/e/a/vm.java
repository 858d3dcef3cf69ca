// Stand-in for the SDK's configuration that its ping reporter is built with and keeps.
package b.b.b.a.e.a;

public final class vm {
}
