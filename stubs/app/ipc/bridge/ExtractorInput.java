// Stand-in for the SDK's media input that extractors sniff.
package app.ipc.bridge;

public interface ExtractorInput {
}
