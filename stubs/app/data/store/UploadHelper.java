// Stand-in for the SDK's UploadHelper.
package app.data.store;

public class UploadHelper {
}
