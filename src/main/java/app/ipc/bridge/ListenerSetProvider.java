/*
 * Supplies the set of listeners for a report controller. Each get queries all three providers and
 * returns a set with one ClientTask, built from the controller and the executor, when the JSON
 * provider gives a non-null object, and an empty set otherwise. The set is passed through
 * CodecUtils.check before it is returned.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import protect.strings.runtime.StringTable;
import app.util.CodecUtils;

public final class ListenerSetProvider implements Provider {
    public final Provider2<ReportController> cacheProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<JSONObject> jsonProvider;

    public ListenerSetProvider(Provider2<ReportController> cacheProvider, Provider2<Executor> executorProvider, Provider2<JSONObject> jsonProvider) {
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        ReportController cache = this.cacheProvider.get();
        Executor executor = this.executorProvider.get();
        JSONObject json = this.jsonProvider.get();
        // The JSON object is only tested for null and never read, and both set kinds from
        // Collections are immutable.
        Set result = json == null ? Collections.emptySet() : Collections.singleton(new ClientTask<>(cache, executor));
        CodecUtils.check(result, StringTable.saSBHᵢˊˎʽˏᐧʾˋˊˑᐧʿˏʾﾞᵎoDqzd());
        return result;
    }
}
