// Stand-in for the SDK's JSON result status: the three outcomes a status code maps to.
package app.json;

public enum ResultStatus {
    SUCCESS,
    FAILURE,
    OTHER
}
