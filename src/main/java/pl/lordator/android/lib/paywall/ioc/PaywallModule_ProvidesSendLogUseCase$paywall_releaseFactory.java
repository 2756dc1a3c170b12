/*
 * Supplies a SendLogUseCase by handing a TermLogger and a ThreadExecutor to PaywallModule. Every
 * get() resolves the logger first and the executor second. It then routes both through the static
 * method, which calls the module and throws when the module returns null.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.term.domain.SendLogUseCase;
import pl.lordator.android.lib.paywall.term.domain.TermLogger;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * Its TermLogger becomes the module's first argument, ahead of the executor.
   */
  private final Provider<TermLogger> logRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory(PaywallModule module,
      Provider<TermLogger> logRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.module = module;
    this.logRepositoryProvider = logRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public SendLogUseCase get() {
    return providesSendLogUseCase$paywall_release(module, logRepositoryProvider.get(), threadExecutorProvider.get());
  }

  public static PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory create(
      PaywallModule module, Provider<TermLogger> logRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory(module, logRepositoryProvider, threadExecutorProvider);
  }

  /**
   * Static path for callers that already hold both objects; the module result passes through
   * Preconditions.checkNotNullFromProvides, so a null is raised as a NullPointerException rather
   * than returned.
   */
  public static SendLogUseCase providesSendLogUseCase$paywall_release(PaywallModule instance,
      TermLogger logRepository, ThreadExecutor threadExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendLogUseCase$paywall_release(logRepository, threadExecutor));
  }
}
