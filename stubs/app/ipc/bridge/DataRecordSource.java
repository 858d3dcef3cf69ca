// Stand-in for the SDK's interface of a keyed data record.
package app.ipc.bridge;

public interface DataRecordSource {
}
