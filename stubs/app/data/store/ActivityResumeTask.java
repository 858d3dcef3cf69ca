// Stand-in for the SDK's ActivityResumeTask.
package app.data.store;

public class ActivityResumeTask {
}
