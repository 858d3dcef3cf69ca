/*
 * Provides the listener set for one report controller: an empty set when the config value is null,
 * otherwise a single SafeProvider built from the controller and executor.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import strings.shared.pool.table.StringTable;
import app.util.CodecUtils;

public final class ListenerSetProvider2 implements Provider {
    public final Lazy<ReportController> jobProvider;
    public final Lazy<Executor> executorProvider;
    public final Lazy<JSONObject> configProvider;

    public ListenerSetProvider2(Lazy<ReportController> jobProvider, Lazy<Executor> executorProvider, Lazy<JSONObject> configProvider) {
        this.jobProvider = jobProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    public static ListenerSetProvider2 create(Lazy<ReportController> jobProvider, Lazy<Executor> executorProvider, Lazy<JSONObject> configProvider) {
        return new ListenerSetProvider2(jobProvider, executorProvider, configProvider);
    }

    @Override
    public Object get() {
        Set listeners;
        // Both Lazy values are read before the config check, so they are obtained even when the
        // empty set is returned.
        ReportController job = this.jobProvider.get();
        Executor executor = this.executorProvider.get();
        if (this.configProvider.get() == null) {
            // Collections.emptySet and Collections.singleton both return immutable sets, so
            // callers cannot add listeners to the result.
            listeners = Collections.emptySet();
        } else {
            listeners = Collections.singleton(new SafeProvider(job, executor));
        }
        CodecUtils.checkNotNull(listeners, StringTable.ycOQXᵎʾٴˆʼᵔʽˎﹶˈʿˈˏᵎnsJNz());
        return listeners;
    }
}
