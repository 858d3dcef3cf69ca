package app.ipc.bridge;

/** Stand-in for the SDK's fetched HTML of an ad. */
public final class HtmlContent2 {
}
