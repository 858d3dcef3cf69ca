package app.ipc.bridge;

/** Stand-in for the SDK's GeneratedMessageLiteParser. */
public class GeneratedMessageLiteParser {
}
