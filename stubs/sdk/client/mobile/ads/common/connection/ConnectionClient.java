// Stand-in for the SDK's connection client.
package sdk.client.mobile.ads.common.connection;

public interface ConnectionClient {}
