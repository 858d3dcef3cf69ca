// Stand-in for the SDK's UserPropertyTask.
package app.data.store;

public class UserPropertyTask {
}
