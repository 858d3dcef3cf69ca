// Stand-in for the SDK's holder of device snapshots: cached results and the sources that create them.
package app.ipc.bridge;

import app.tasks.ResultTask;

public class DeviceSnapshotSource {
    public ResultTask<DeviceSnapshot> cachedSnapshot;
    public Source snapshotSource;
    public ResultTask<DeviceSnapshot> extendedSnapshot;
    public Source extendedSource;

    public static <T> T resultOrDefault(ResultTask<T> task, T defaultValue) {
        return task.hasResult() ? task.getResult() : defaultValue;
    }

    public interface Source {
        DeviceSnapshot create();
    }
}
