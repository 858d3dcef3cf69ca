// Stand-in for one of the SDK ad manager's shrunk parameter and result types, which the web renderer only passes on.
package app.ipc.bridge;

public class nc2 {
}
