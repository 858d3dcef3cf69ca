/*
 * Writes two values into a shared message builder: first a fixed string, then an encoded digest of
 * the app. The digest comes from a static method, loaded by reflection, called with the context.
 * Results are cached per package name in a static cache, so each package computes its digest once
 * per process, unless the method returns null.
 */
package app.ipc.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class DigestStoreTask extends BaseTask {
    public static ValueCache<String> cache = new ValueCache<>();

    public final Context context;

    @Override
    public final void storeDigest() throws IllegalAccessException, InvocationTargetException {
        MessageBase.Builder builder = this.builder;
        // A builder that has already been built must be made mutable and marked unbuilt before any
        // field is set.
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        ProtoUtils.setValue((ProtoUtils) builder.message, StringTable.RbggNיᴵˉᵔיᵔᐧˉʿﾞﹶᐧˑʻᐧʾˑʼיⁱZDLiB());
        AtomicReference<String> digestRef = cache.forKey(context.getPackageName());
        if (digestRef.get() == null) {
            synchronized (digestRef) {
                // Checks again under the reference's lock so that concurrent callers run the
                // reflective call only once; a null result leaves the slot empty and the call is
                // repeated next time.
                if (digestRef.get() == null) {
                    digestRef.set((String) method.invoke(null, context));
                }
            }
        }
        String digest = digestRef.get();
        synchronized (this.builder) {
            MessageBase.Builder lockedBuilder = this.builder;
            // The digest is turned into bytes with the platform default charset before encoding.
            String encoded = CodecUtils.encodeBytes(digest.getBytes(), true);
            if (lockedBuilder.built) {
                lockedBuilder.ensureMutable();
                lockedBuilder.built = false;
            }
            ProtoUtils.setValue((ProtoUtils) lockedBuilder.message, encoded);
        }
    }

    public DigestStoreTask(TaskHost taskHost, String className, String methodName, ProtoUtils.Listener listener, int index, Context context) {
        super(taskHost, className, methodName, listener, index, 29);
        this.context = context;
    }
}
