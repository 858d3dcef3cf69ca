// Stand-in for the SDK's provider lookup.
package app.common.platform;

public class ProviderLookup {}
