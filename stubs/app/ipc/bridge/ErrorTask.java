// Stand-in for the SDK's task that delivers an error, queued with a priority or posted by a player.
package app.ipc.bridge;

public class ErrorTask implements Runnable {
    public int priority;
    public ErrorEvent event;
    public Object player;
    public String what;
    public String extra;

    public ErrorTask(int priority, ErrorEvent event) {
        this.priority = priority;
        this.event = event;
    }

    public ErrorTask(Object player, String what, String extra) {
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
    }
}
