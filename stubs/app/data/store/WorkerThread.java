// Stand-in for the SDK's WorkerThread.
package app.data.store;

public class WorkerThread {
}
