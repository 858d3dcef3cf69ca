// Stand-in for the SDK's status of a JSON result.
package app.json;

public enum ResultStatus {
    SUCCESS,
    FAILURE,
    OTHER
}
