package pl.lordator.android.lib.toolkit.domain.executor;

import rx.Scheduler;

/**
 * The thread results of use cases are delivered on (the UI thread in the app).
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
