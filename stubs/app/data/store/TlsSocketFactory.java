// Stand-in for the SDK's TlsSocketFactory.
package app.data.store;

public class TlsSocketFactory {
}
