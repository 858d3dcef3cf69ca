// Stand-in for the SDK's NetworkResponse.
package app.data.store;

public class NetworkResponse {
}
