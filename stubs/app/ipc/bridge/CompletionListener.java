// Stand-in for the SDK's listener run when a remote ad fetch completes.
package app.ipc.bridge;

public final class CompletionListener implements Runnable {
    public final RemoteAdFetcher fetcher;

    public CompletionListener(RemoteAdFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
    }
}
