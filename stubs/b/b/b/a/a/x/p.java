// Stand-in for the ad SDK's mapper of a mediated native ad's metadata: its click and impression flags and video controller.
package b.b.b.a.a.x;

public class p {
    public boolean a_5;
    public boolean b_4;
    public b.b.b.a.a.p f_2;
    public boolean g;
}
