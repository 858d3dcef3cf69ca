package app.ipc.bridge;

import android.net.Uri;

import protect.strings.runtime.StringTable;

/** Async step that hands a Uri to the click handler once its signals are ready. */
public final class UriAssetLoaderFactory implements AsyncTransform {

  public final ClickHandler assetProvider;

  public UriAssetLoaderFactory(ClickHandler assetProvider) {
    this.assetProvider = assetProvider;
  }

  @Override
  public final ListenableFuture apply(Object requestData) {
    ClickHandler eitherAssetProvider = assetProvider;
    // requestData must be a Uri, or the cast throws. The click task runs on the handler's executor
    // once the signals future completes.
    Uri eitherAssetCreator = (Uri) requestData;
    return FutureChain.transform(eitherAssetProvider.buildSignals(StringTable.IZGqcᵔʾʿᐧﹳˑᴵٴˏˑʿˎˈzQMdH()),
        new UriClickTask(eitherAssetProvider, eitherAssetCreator), eitherAssetProvider.executor);
  }

}
