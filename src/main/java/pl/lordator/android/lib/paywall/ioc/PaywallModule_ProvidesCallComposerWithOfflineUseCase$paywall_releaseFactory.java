/*
 * Lets the graph obtain CallComposerWithOfflineUseCase through a module method. get() resolves the
 * ComposerWithOffline provider first and the ThreadExecutor provider second. The static helper
 * passes both values, with the stored module, to that method. The helper can also be called
 * directly with ready values, skipping the providers.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase;
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Supplies CallComposerWithOfflineUseCase through PaywallModule.providesCallComposerWithOfflineUseCase; every get() asks the module again.
 */
public final class PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory implements Factory<CallComposerWithOfflineUseCase> {
    private final PaywallModule module;

    /**
     * Whether each get() receives a fresh ComposerWithOffline or a shared one depends on how this
     * provider is bound.
     */
    private final Provider<ComposerWithOffline> composerRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    public PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory(PaywallModule module, Provider<ComposerWithOffline> composerRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        this.module = module;
        this.composerRepositoryProvider = composerRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    @Override
    public CallComposerWithOfflineUseCase get() {
        return providesCallComposerWithOfflineUseCase$paywall_release(module, composerRepositoryProvider.get(), threadExecutorProvider.get());
    }

    public static PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory create(PaywallModule module, Provider<ComposerWithOffline> composerRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        return new PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory(module, composerRepositoryProvider, threadExecutorProvider);
    }

    public static CallComposerWithOfflineUseCase providesCallComposerWithOfflineUseCase$paywall_release(PaywallModule instance, ComposerWithOffline composerRepository, ThreadExecutor threadExecutor) {
        // A null from the module's method ends in a NullPointerException here rather than a null
        // use case reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.providesCallComposerWithOfflineUseCase$paywall_release(composerRepository, threadExecutor));
    }
}
