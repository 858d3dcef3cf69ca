// Stand-in for the SDK's task that may hold a result.
package app.tasks;

public class ResultTask<T> {
    public T result;

    public boolean hasResult() {
        return result != null;
    }

    public T getResult() {
        return result;
    }
}
