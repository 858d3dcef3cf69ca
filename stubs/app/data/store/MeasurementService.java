// Stand-in for the SDK's measurement service interface, as its binder proxy and its stub implement it.
package app.data.store;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    List<ConditionalProperty> queryConditionalProperties(String s, String s1, AppMetadata metadata) throws RemoteException;

    List<ConditionalProperty> queryConditionalPropertiesByName(String s, String s1, String s2) throws RemoteException;

    List<RecordKey> queryUserProperties(String s, String s1, String s2, boolean z) throws RemoteException;

    List<RecordKey> queryUserPropertiesForApp(String s, String s1, boolean z, AppMetadata metadata) throws RemoteException;

    void logEvent(long time, String screenName, String screenClass, String packageName) throws RemoteException;

    void sendEventBundle(Bundle bundle, AppMetadata metadata) throws RemoteException;

    void initializeApp(AppMetadata metadata) throws RemoteException;

    void clearConditionalProperty(ConditionalProperty property) throws RemoteException;

    void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) throws RemoteException;

    void logEventRecord(ParcelableValue event, AppMetadata metadata) throws RemoteException;

    void logEventWithOrigin(ParcelableValue event, String s, String s1) throws RemoteException;

    void setUserProperty(RecordKey attribute, AppMetadata metadata) throws RemoteException;

    byte[] getEventBytes(ParcelableValue event, String s) throws RemoteException;

    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void endSession(AppMetadata metadata) throws RemoteException;

    void recordSessionStart(AppMetadata metadata) throws RemoteException;

    void clearData(AppMetadata metadata) throws RemoteException;
}
