/*
 * Resolves an adapter name to a RemoteAdapter for the caller. Three names get a fresh
 * MediationAdapterWrapper around a bundled adapter class. Any other name is passed to the
 * AdapterBridge held in adapterRef, which must already be set when such a name is requested. Every
 * failure during resolution, including a missing bridge, is rethrown as AdapterException, and the
 * listener hears only about successful creations.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzapq;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.table.StringTable;

public final class AdapterResolver {
  /**
   * Starts empty and is never set in this class; requireAdapter throws RemoteException while it is
   * still null.
   */
  public final AtomicReference<AdapterBridge> adapterRef = new AtomicReference<>();
  public final AdapterListener listener;

  public AdapterResolver(AdapterListener listener) {
    this.listener = listener;
  }

  public final AdapterResponse createAdapter(String name, JSONObject options)
      throws AdapterException {
    final AdapterResponse adapterResponse;
    try {
      RemoteAdapter adapter;
      if (StringTable.tOmIuʿˎⁱˋⁱᵎᵢᵎˈᵢᵔˊᵔᐧʻᵔMasXa().equals(name)) {
        adapter = new MediationAdapterWrapper(new AdMobAdapter());
      } else if (StringTable.uKDHxٴˎˈˎˏﾞʻﹶˊˑـᵢˆˏzdIsT().equals(name)) {
        adapter = new MediationAdapterWrapper(new AdUrlAdapter());
      } else if (StringTable.rjhmsᵔʻˑˑﾞיⁱˉʻˋᴵⁱٴⁱˈˎˆٴAeLyC().equals(name)) {
        adapter = new MediationAdapterWrapper(new zzapq());
      } else {
        // The bridge is fetched only in this branch, so the three bundled names still resolve when
        // no bridge has been set.
        AdapterBridge adapterRef = this.requireAdapter();
        String defaultAdapterName = StringTable.TxxZWˉˈˑʾˎˑˉᴵᐧˊٴʽﾞᵢˆˈᵎᐧʿˋˈʿˏpuail();
        String alternateAdapterName = StringTable.vdyGjᐧˈﹶᵢʼʿⁱʾﹶᵢᵔʽᵢʼˎpoZui();
        if (defaultAdapterName.equals(name) || alternateAdapterName.equals(name)) {
          try {
            // Uses the alternate bridge adapter when the bridge has an adapter for the options
            // string, and the default one otherwise; a null options object throws here and ends up
            // as AdapterException.
            adapter =
                adapterRef.hasAdapter(
                        options.getString(StringTable.iTOBIᵢʿᵎˆـⁱᵢٴʽᵎᵔˏˏˈˋᐧᴵˊˆˑsCJek()))
                    ? adapterRef.getAdapter(alternateAdapterName)
                    : adapterRef.getAdapter(defaultAdapterName);
          } catch (JSONException jsonException) {
            a.b.k.o.i.c(StringTable.JGSCdˈʾᴵﾞﹳˋـיﹶᵔᵢﹳˆˏSvQfl(), jsonException);
            // A missing or unreadable key in the options falls back to asking the bridge for the
            // requested name unchanged.
            adapter = adapterRef.getAdapter(name);
          }
        } else {
          adapter = adapterRef.getAdapter(name);
        }
      }
      adapterResponse = new AdapterResponse(adapter);
    } catch (Throwable t) {
      // Wrapping Throwable also covers the RemoteException from requireAdapter, and the listener
      // is skipped on that path.
      throw new AdapterException(t);
    }
    // Sits outside the try, so an exception from the listener is not wrapped in AdapterException.
    listener.onAdapterCreated(name, adapterResponse);
    return adapterResponse;
  }

  public final AdapterBridge requireAdapter() throws RemoteException {
    AdapterBridge adapter = adapterRef.get();
    if (adapter == null) {
      a.b.k.o.i.q(StringTable.uzJikʽˆʾʿˑיˎᴵˈᵎـʾᵔˏˑﾞYTFDy());
      throw new RemoteException();
    }
    return adapter;
  }
}
