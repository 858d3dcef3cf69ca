// Stand-in for the SDK's overlay position or builder.
package app.ipc.bridge;

public interface OverlayPositionOrBuilder {}
