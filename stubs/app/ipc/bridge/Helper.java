// Stand-in for the SDK's helper a result callback is given.
package app.ipc.bridge;

public class Helper {
}
