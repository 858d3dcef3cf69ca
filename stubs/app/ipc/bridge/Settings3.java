// Stand-in for the SDK's settings of an event recorder.
package app.ipc.bridge;

public class Settings3 {
}
