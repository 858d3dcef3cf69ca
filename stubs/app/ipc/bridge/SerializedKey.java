// Stand-in for the SDK's serialized key value of a template.
package app.ipc.bridge;

public final class SerializedKey {
}
