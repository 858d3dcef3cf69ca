/*
 * Records suppressed throwables in a registry keyed by their parent and prints them after the
 * parent's own stack trace. The addSuppressed method looks the parent up with true and adds to the
 * list directly, while printDetails looks it up with false and handles a null list by printing
 * nothing more.
 */
package app.ipc.bridge;

import java.io.PrintWriter;
import java.util.List;

import app.strings.table.StringTable;

public final class ThrowableReporter extends ThrowableStrategy
{
    public final ThrowableRegistry registry;

    public ThrowableReporter()
    {
        this.registry = new ThrowableRegistry();
    }

    @Override
    public final void printDetails(Throwable throwable, PrintWriter builder)
    {
        throwable.printStackTrace(builder);
        List<Throwable> list = registry.lookup(throwable, false);
        if (list == null) return;
        synchronized (list) {
            for (Throwable item: list) {
                // A fixed separator string precedes each suppressed trace.
                builder.print(StringTable.OQxQaᵢʿᵔﹶˈﾞˈـᵎˆٴˊʿᵎˆʿNbODP());
                item.printStackTrace(builder);
            }
        }
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed)
    {
        // The self check runs first, so when both arguments are null this throws
        // IllegalArgumentException rather than NullPointerException.
        if (suppressed == throwable) {
            throw new IllegalArgumentException(StringTable.FYxwEˊˊיﹳﹶʽˆˏﹳʼˉﾞﹶʾˆJbtSI(), suppressed);
        }
        if (suppressed == null) {
            throw new NullPointerException(StringTable.QjserˊᵢـʼٴˉﹳᵔᐧᴵﹶʿbXroS());
        }
        List<Throwable> list = registry.lookup(throwable, true);
        list.add(suppressed);
    }
}
