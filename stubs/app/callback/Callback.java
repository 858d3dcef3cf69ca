// Stand-in for the SDK's callback.
package app.callback;

public interface Callback {}
