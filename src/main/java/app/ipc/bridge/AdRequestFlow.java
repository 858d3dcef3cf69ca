/*
 * Builds an asynchronous chain for one ad task. It starts from an initial signal-gathering chain.
 * Then, for each ad response, it appends one load step for the first named adapter that the lookup
 * finds and that reports candidates. Each appended step wraps the previous chain's current future
 * through FutureChains.withFallback with Throwable.class, so steps are strung in response order
 * and the last chain built is returned. A ContextUpdate listener is registered on the task runner
 * before any step is added.
 */
package app.ipc.bridge;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.util.Hashing;

import encoded.strings.table.StringTable;

public final class AdRequestFlow<AdT> implements AsyncStep {
    public final FutureChainFactory chainFactory;
    public final UrlSet urlSet;
    public final TaskRunner taskRunner;
    public final TrackingUrlDispatcher trackingDispatcher;
    public final AdapterLookup<AdT> adapterLookup;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public AdRequestFlow(FutureChainFactory futureChainFactory, UrlSet urlSet, TaskRunner taskRunner, TrackingUrlDispatcher trackingUrlDispatcher, AdapterLookup<AdT> adapterLookup, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this.chainFactory = futureChainFactory;
        this.urlSet = urlSet;
        this.taskRunner = taskRunner;
        this.trackingDispatcher = trackingUrlDispatcher;
        this.adapterLookup = adapterLookup;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture execute(Object obj) {
        AdTask adTask = (AdTask) obj;
        // The chain begins at the INITIAL stage. If no response has a usable adapter, including
        // when there are no responses, this chain with the Requests builder attached is what
        // execute returns.
        SignalGatherer gatherer = this.chainFactory.newChain(ChainStage.INITIAL);
        RetryPolicy failure = new RetryPolicy(3, StringTable.KHAXwᴵˊˆˉᵎᵔʿﹶﹶٴˎٴˎᵔˆⁱᵔʿⁱיnoCpJ());
        ChainedFuture chain = gatherer.attach(new Requests.Builder(failure)).build();
        this.taskRunner.addListener(new ContextUpdate(adTask, this.trackingDispatcher), this.executor);
        // i counts responses, not steps, and rises after every response whether or not it matched.
        // So a match in the third response is named with 2 even if the first two added nothing.
        int i = 0;
        // Each response's first adapter that can load it is chained behind the previous step.
        for (AdResponse adResponse : adTask.responseSet.items) {
            for (String str : adResponse.adapterNames) {
                AdRequestHandler2<AdT> loader = this.adapterLookup.find(adResponse.adapterKind, str);
                if (loader != null && loader.hasCandidates(adTask, adResponse)) {
                    ChainBuilder builder = this.chainFactory.chainAfter(ChainStage.ADAPTER_LOAD, chain);
                    // The step name joins two table strings around the response index and the
                    // adapter name, and the buffer is sized from the adapter name.
                    StringBuilder sb = new StringBuilder(Hashing.lengthPlus(str, 26));
                    sb.append(StringTable.yVwxQˊʿˎᵎˊʼˈʼˈﹳـⁱʾʼᐧﹶיʿnCdXG());
                    sb.append(i);
                    sb.append(StringTable.mLrcaᵢٴᵔיˆˉﾞʿʿˆᐧיᴵᵔˑʽᵔˉPKoaX());
                    sb.append(str);
                    String stepName = sb.toString();
                    RequestHandle requestHandle = builder.handle;
                    Object tag = builder.tag;
                    ListenableFuture inputFuture = builder.inputFuture;
                    List list = builder.steps;
                    ListenableFuture currentFuture = builder.currentFuture;
                    Class cls = Throwable.class;
                    LoadInStep step = new LoadInStep(this, adTask, adResponse, loader);
                    // The new builder keeps the old handle, tag, input future and step list. Only
                    // the name and the current future change.
                    chain = new ChainBuilder<>(requestHandle, tag, stepName, inputFuture, list, FutureChains.withFallback(currentFuture, cls, step, requestHandle.executor)).build();
                    // Stops later adapter names of the same response from adding a second step.
                    break;
                }
            }
            i++;
        }
        return chain;
    }
}
