// Stand-in for the SDK's ClientInfo.
package app.data.store;

public class ClientInfo {
}
