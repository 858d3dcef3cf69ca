// Stand-in for the SDK's output of a media extractor.
package app.ipc.bridge;

public interface ExtractorOutput {
}
