/*
 * Creates GetTermsUseCase by pulling a TermsRepository and a ThreadExecutor from their providers
 * in get() and passing them with the PaywallModule to a static method that calls the module and
 * rejects null.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase;
import pl.lordator.android.lib.paywall.term.repository.TermsRepository;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Supplies GetTermsUseCase through PaywallModule.providesGetTermsUseCase; every get() asks the module again.
 */
public final class PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory implements Factory<GetTermsUseCase> {
    private final PaywallModule module;

    private final Provider<TermsRepository> termsRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    public PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory(PaywallModule module, Provider<TermsRepository> termsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        this.module = module;
        this.termsRepositoryProvider = termsRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    /**
     * Terms repository first, executor second, each once per call; a failing provider stops the
     * build before the module is reached.
     */
    @Override
    public GetTermsUseCase get() {
        return providesGetTermsUseCase$paywall_release(module, termsRepositoryProvider.get(), threadExecutorProvider.get());
    }

    public static PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory create(PaywallModule module, Provider<TermsRepository> termsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        return new PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory(module, termsRepositoryProvider, threadExecutorProvider);
    }

    /**
     * Static form for callers with the values already in hand; a null from the module becomes a
     * NullPointerException.
     */
    public static GetTermsUseCase providesGetTermsUseCase$paywall_release(PaywallModule instance, TermsRepository termsRepository, ThreadExecutor threadExecutor) {
        return Preconditions.checkNotNullFromProvides(instance.providesGetTermsUseCase$paywall_release(termsRepository, threadExecutor));
    }
}
