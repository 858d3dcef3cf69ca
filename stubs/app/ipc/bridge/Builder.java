// Stand-in for the SDK's builder.
package app.ipc.bridge;

public class Builder {}
