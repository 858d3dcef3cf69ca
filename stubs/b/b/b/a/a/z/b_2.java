// Stand-in for the ad SDK's rewarded video ad type.
package b.b.b.a.a.z;

public interface b_2 {
}
