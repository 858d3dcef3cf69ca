// Stand-in for the SDK's default media input with its peek position.
package app.ipc.bridge;

public class DefaultInputReader implements ExtractorInput {
    public int peekPosition;
}
