// Stand-in for the SDK's source of a value computed on a task. Its implementations name the method differently, so each form is here with a plain body.
package app.ipc.bridge;

public interface AsyncTaskSource<T> {
    default ListenableFuture<T> produce() {
        return null;
    }

    default ListenableFuture<T> provide() {
        return null;
    }

    default ListenableFuture<T> loadResolver() {
        return null;
    }

    default Object execute() {
        return null;
    }
}
