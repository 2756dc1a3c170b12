/*
 * Supplies the ThreadExecutor by passing the JobExecutor from its provider to the static
 * ApplicationModule.providesThreadExecutor, so no module instance is kept. Every get() resolves
 * the JobExecutor and calls the module again. A null result becomes a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor;

public final class ApplicationModule_ProvidesThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final Provider<JobExecutor> jobExecutorProvider;

    public ApplicationModule_ProvidesThreadExecutorFactory(Provider<JobExecutor> jobExecutorProvider) {
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        return providesThreadExecutor(jobExecutorProvider.get());
    }

    public static ApplicationModule_ProvidesThreadExecutorFactory create(Provider<JobExecutor> jobExecutorProvider) {
        return new ApplicationModule_ProvidesThreadExecutorFactory(jobExecutorProvider);
    }

    /**
     * Static form that takes an already-resolved JobExecutor and can be used without a factory
     * instance.
     */
    public static ThreadExecutor providesThreadExecutor(JobExecutor jobExecutor) {
        return Preconditions.checkNotNullFromProvides(ApplicationModule.providesThreadExecutor(jobExecutor));
    }
}
