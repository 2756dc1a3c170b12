package pl.lordator.android.lib.toolkit.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor of the background work of use cases; rx callers wrap it with Schedulers.from.
 */
public interface ThreadExecutor extends Executor {
}
