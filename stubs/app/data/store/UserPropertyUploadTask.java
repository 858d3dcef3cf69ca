// Stand-in for the SDK's UserPropertyUploadTask.
package app.data.store;

public class UserPropertyUploadTask {
}
