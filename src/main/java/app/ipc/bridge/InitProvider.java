/*
 * Runs setup from the application's manifest meta-data when the provider is attached, before
 * super.attachInfo. It reads four values: an app id, two Boolean switches and an initializer name.
 * From these it picks one of three paths: start the launcher's thread with the id, start a
 * one-time background initializer, or require an initializer name. The provider serves no data.
 */
package app.ipc.bridge;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.lookup.ProviderLookup;

import app.util.CodecUtils;
import text.encoded.table.StringTable;

/**
 * Reads the application's manifest meta-data on attach and starts initialization accordingly.
 */
public final class InitProvider extends ContentProvider {
  @Override
  public final void attachInfo(final Context context, final ProviderInfo info) {
    Bundle bundle;
    // A failed lookup, whether from a null value along the chain or a missing package, is logged
    // and treated like absent meta-data.
    try {
      bundle =
          ProviderLookup.get(context)
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
              .metaData;
    } catch (final NullPointerException e) {
      CodecUtils.logException(StringTable.oorYlˑˎˆˈˉˋˑᐧˑˋkJMLL(), e);
      bundle = null;
    } catch (final PackageManager.NameNotFoundException e) {
      CodecUtils.logException(StringTable.bHFhdᵔᴵˉᴵˆᴵٴᵎˈᵢⁱˉᴵˎwNnaE(), e);
      bundle = null;
    }

    // Creates the shared launcher on first attach and reuses it afterward.
    if (AdServiceLauncher.instance == null) {
      AdServiceLauncher.instance = new AdServiceLauncher();
    }
    final AdServiceLauncher ads = AdServiceLauncher.instance;
    if (bundle == null) {
      CodecUtils.logWarning(StringTable.PkSABᵎʼﹶˋᴵיⁱˋʾᴵʾˊʾjvgTE());
    } else {
      String appId;
      try {
        // A value of the wrong type aborts startup with IllegalStateException rather than being
        // ignored; the same holds for the three reads below.
        appId = (String) bundle.get(StringTable.YBIrRʼᵢـʻᵎⁱˎʽˉʻיייⁱDXmIX());
      } catch (ClassCastException e) {
        throw new IllegalStateException(StringTable.QkyCGᴵˈᵢᵎˋˑᐧﾞʼˆPoZRm(), e);
      }

      Boolean initializeAtStartup;
      try {
        initializeAtStartup = (Boolean) bundle.get(StringTable.ZrrYtיʽˉʿˆˆAxUcT());
      } catch (ClassCastException e) {
        throw new IllegalStateException(StringTable.wEsumˊⁱᴵʾﹶᵢـˑQZpCK(), e);
      }

      Boolean initializeAsync;
      try {
        initializeAsync = (Boolean) bundle.get(StringTable.qPojsˊᴵˉˊᵢﹳˈʽˉˉˎˎٴᐧtmOSi());
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            StringTable.FdaMLᐧﹳˆᵢـﾞʽˏˏᴵייٴʼˑˎʾᵢˈⁱᵢʿˊʾˆgdXTc(), e);
      }

      String initializer;
      try {
        initializer = (String) bundle.get(StringTable.sCRojᴵᵢʾʾʽﾞـﹳᵎˆיʻⁱxdyfi());
      } catch (ClassCastException e) {
        throw new IllegalStateException(StringTable.MMDdnــˉﹳˑˉˊﹳˎʼʿʻNxVNr(), e);
      }

      // An id matching the first pattern skips this branch and is handled by the startup or
      // initializer checks below; any other non-null id must match the second pattern or startup
      // fails.
      if (appId != null && !appId.matches(StringTable.abQOoיﾞᵎﹳᐧᴵʽᴵיᵎˎٴﾞˆʼʽBzurK())) {
        if (!appId.matches(StringTable.KsKVKˎᐧˉˎﾞᵢˏיﾞˋʽᵔˑﹶʿʿTLRip())) {
          throw new IllegalStateException(StringTable.rmEfYˆˎﾞʾﾞᵎˆˑʿⁱᵔˑʻˈᐧˏbDnjr());
        }
        CodecUtils.logMessage(StringTable.orfQvˆʾﹶˏˏˋٴʻﾞqLOOa() + appId);
        // With the async switch true, nothing is started on this path.
        if (initializeAsync == null || !initializeAsync) {
          ads.startThread(context, appId);
        }
      } else if (initializeAtStartup != null && initializeAtStartup) {
        // Starts the background initialization at most once.
        if ((initializeAsync == null || !initializeAsync) && ads.started.compareAndSet(false, true)) {
          new Thread(new BackgroundInitializer(ads, context)).start();
        }
      } else {
        // When neither a qualifying id nor the startup switch applies, an empty or missing
        // initializer name aborts startup; a present one is only logged.
        if (TextUtils.isEmpty(initializer)) {
          throw new IllegalStateException(StringTable.aaPZDᵎﹶˊﾞٴᵎﹳˋᵔﹶFNUwR());
        }
        CodecUtils.logMessage(StringTable.RXbkEʼﾞᵔʼⁱᵎᵔˋʿˈʿʽᵢˑᴵᴵˏʿiyXQk() + initializer);
      }
    }

    super.attachInfo(context, info);
  }

  @Override
  public final boolean onCreate() {
    // Returning false reports that the provider did not load; the data methods below are inert
    // stubs.
    return false;
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public final String getType(Uri uri) {
    return null;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }
}
