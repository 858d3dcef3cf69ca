// Stand-in for the SDK's shrunk string resource ids; the tree holds none of these resources, so the id is 0.
package b.b.b.a.b;

public final class h {
    public static int common_google_play_services_unknown_issue;
}
