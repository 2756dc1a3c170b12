/*
 * Supplies one shared factory that picks a lock implementation from two optional arguments.
 */
package app.sync;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LockFactory {
    public static final LockFactory INSTANCE = new LockFactory();

    private LockFactory() {}

    @NotNull
    public final NoOpLock simpleLock(
            @Nullable final Runnable lock,
            @Nullable final kotlin.jvm.functions.Function1<? super InterruptedException, kotlin.Unit> onInterrupted
    ) {
        // A RunnableLock is built only when both arguments are non-null. simpleLock(r, null), for
        // example, returns a new NoOpLock.
        return lock != null && onInterrupted != null
                ? new RunnableLock(lock,onInterrupted)
                : new NoOpLock();
    }
}
