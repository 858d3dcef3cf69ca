// Stand-in for the SDK's fetched HTML of an ad.
package app.ipc.bridge;

public final class HtmlContent2 {
}
