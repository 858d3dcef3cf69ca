// Stand-in for the SDK's ConsentTask.
package app.data.store;

public class ConsentTask {
}
