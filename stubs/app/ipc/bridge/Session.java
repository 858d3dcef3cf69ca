// Stand-in for the SDK's active playback session that a session controller holds.
package app.ipc.bridge;

public interface Session {
    Environment2 getEnvironment();
}
