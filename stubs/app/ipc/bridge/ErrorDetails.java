// Stand-in for the SDK's details attached to an ad error.
package app.ipc.bridge;

public class ErrorDetails {
}
