// Stand-in for the SDK's identifier client.
package app.core.identifier;

public interface IdentifierClient {}
