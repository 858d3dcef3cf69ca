// Stand-in for the SDK's UploadResetTask.
package app.data.store;

public class UploadResetTask {
}
