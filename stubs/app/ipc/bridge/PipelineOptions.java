// Stand-in for the SDK's pipeline options.
package app.ipc.bridge;

public class PipelineOptions {}
