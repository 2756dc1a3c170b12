/*
 * Dagger Factory that creates a new ObservableUseCase on each get() call, fetching the thread
 * executor and post-execution thread from their providers at that moment. create and the
 * constructor take the thread executor provider first, matching the ObservableUseCase constructor.
 * newInstance builds one directly from the two values without providers.
 */
package pl.lordator.android.lib.apptemplate.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class ObservableUseCase_Factory implements Factory {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    @Override
    public ObservableUseCase get() {
        // Both providers are queried on every call; nothing is cached here.
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }

    public ObservableUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider2, Provider<PostExecutionThread> postExecutionThreadProvider2) {
        this.threadExecutorProvider = threadExecutorProvider2;
        this.postExecutionThreadProvider = postExecutionThreadProvider2;
    }

    public static ObservableUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider2, Provider<PostExecutionThread> postExecutionThreadProvider2) {
        return new ObservableUseCase_Factory(threadExecutorProvider2, postExecutionThreadProvider2);
    }

    public static ObservableUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ObservableUseCase(threadExecutor, postExecutionThread);
    }
}
