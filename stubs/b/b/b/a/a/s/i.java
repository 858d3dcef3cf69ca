// Stand-in for the ad SDK's custom template native ad.
package b.b.b.a.a.s;

public interface i {
}
