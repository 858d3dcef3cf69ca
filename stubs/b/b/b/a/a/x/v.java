// Stand-in for the ad SDK's mapper of a mediated native ad's assets: its click and impression flags and video controller.
package b.b.b.a.a.x;

public class v {
    public b.b.b.a.a.p j;
    public boolean k;
    public boolean p;
    public boolean q;
}
