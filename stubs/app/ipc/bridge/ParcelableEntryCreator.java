// Stand-in for the SDK's parcelable entry creator.
package app.ipc.bridge;

public class ParcelableEntryCreator {}
