// Stand-in for the SDK's AppMetadataRecord.
package app.data.store;

public class AppMetadataRecord {
}
