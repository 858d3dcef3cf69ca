// Stand-in for the SDK's UpdateConditionalTask.
package app.data.store;

public class UpdateConditionalTask {
}
