// Stand-in for the SDK's marker interface of models read from JSON.
package app.ipc.bridge;

public interface JsonModel {
}
