// Stand-in for the SDK's last step of an ad component's load: keeps the result holder.
package app.ipc.bridge;

public final class ResultFinisher {
    public final ResultHolder holder;

    public ResultFinisher(ResultHolder holder) {
        this.holder = holder;
    }
}
