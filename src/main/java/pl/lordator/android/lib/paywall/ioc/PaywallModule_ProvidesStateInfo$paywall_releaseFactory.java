/*
 * Assembles a StateInfo by feeding nine collaborators to PaywallModule:
 * GetPlaySubscriptionStatusUseCase, GetPianoSubscriptionStatusUseCase, PaywallAccount,
 * PaywallPreferences, PaywallConfiguration, TermsAndPricesFetcher, FirebaseUserPropertyManager,
 * DeviceLimitApiClient and ComposerManager. Each get() resolves all nine providers in the order of
 * the constructor parameters. It passes them to the static method, which calls the module and
 * throws NullPointerException if it returns null. No StateInfo is kept here, so each get() runs
 * the module method again with freshly resolved inputs. The SubscriptionBuyer factory in this
 * package takes a Provider<StateInfo>, the type this factory yields.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase;

public final class PaywallModule_ProvidesStateInfo$paywall_releaseFactory implements Factory {
  /**
   * The module instance whose method builds the StateInfo; it stays fixed for the factory's
   * lifetime.
   */
  private final PaywallModule module;

  /**
   * This provider and the next are resolved first and second, before the account and preferences
   * providers.
   */
  private final Provider<GetPlaySubscriptionStatusUseCase> getPlaySubscriptionStatusUseCaseProvider;

  private final Provider<GetPianoSubscriptionStatusUseCase> getPianoSubscriptionStatusUseCaseProvider;

  private final Provider<PaywallAccount> accountProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider;

  private final Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider;

  private final Provider<DeviceLimitApiClient> deviceLimitApiClientProvider;

  private final Provider<ComposerManager> composerManagerProvider;

  /**
   * Every parameter lands in the field of the same name; none is checked for null, so a missing
   * provider fails only when get() calls it.
   */
  public PaywallModule_ProvidesStateInfo$paywall_releaseFactory(PaywallModule module,
      Provider<GetPlaySubscriptionStatusUseCase> getPlaySubscriptionStatusUseCaseProvider,
      Provider<GetPianoSubscriptionStatusUseCase> getPianoSubscriptionStatusUseCaseProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider,
      Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider,
      Provider<DeviceLimitApiClient> deviceLimitApiClientProvider,
      Provider<ComposerManager> composerManagerProvider) {
    this.module = module;
    this.getPlaySubscriptionStatusUseCaseProvider = getPlaySubscriptionStatusUseCaseProvider;
    this.getPianoSubscriptionStatusUseCaseProvider = getPianoSubscriptionStatusUseCaseProvider;
    this.accountProvider = accountProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.termsAndPricesFetcherProvider = termsAndPricesFetcherProvider;
    this.firebaseUserPropertyManagerProvider = firebaseUserPropertyManagerProvider;
    this.deviceLimitApiClientProvider = deviceLimitApiClientProvider;
    this.composerManagerProvider = composerManagerProvider;
  }

  @Override
  public StateInfo get() {
    // Arguments evaluate left to right, so the Play status use case is resolved first and the
    // composer manager last; an exception from any provider stops the later ones from being asked,
    // and the module is never called.
    return providesStateInfo$paywall_release(module, getPlaySubscriptionStatusUseCaseProvider.get(), getPianoSubscriptionStatusUseCaseProvider.get(), accountProvider.get(), paywallPreferencesProvider.get(), pianoConfigurationProvider.get(), termsAndPricesFetcherProvider.get(), firebaseUserPropertyManagerProvider.get(), deviceLimitApiClientProvider.get(), composerManagerProvider.get());
  }

  /**
   * create forwards all ten arguments unchanged to the constructor; because each provider has a
   * distinct type argument, a misordered call does not compile.
   */
  public static PaywallModule_ProvidesStateInfo$paywall_releaseFactory create(PaywallModule module,
      Provider<GetPlaySubscriptionStatusUseCase> getPlaySubscriptionStatusUseCaseProvider,
      Provider<GetPianoSubscriptionStatusUseCase> getPianoSubscriptionStatusUseCaseProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider,
      Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider,
      Provider<DeviceLimitApiClient> deviceLimitApiClientProvider,
      Provider<ComposerManager> composerManagerProvider) {
    return new PaywallModule_ProvidesStateInfo$paywall_releaseFactory(module, getPlaySubscriptionStatusUseCaseProvider, getPianoSubscriptionStatusUseCaseProvider, accountProvider, paywallPreferencesProvider, pianoConfigurationProvider, termsAndPricesFetcherProvider, firebaseUserPropertyManagerProvider, deviceLimitApiClientProvider, composerManagerProvider);
  }

  /**
   * Lets a caller build StateInfo from instances it already holds. The module result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static StateInfo providesStateInfo$paywall_release(PaywallModule instance,
      GetPlaySubscriptionStatusUseCase getPlaySubscriptionStatusUseCase,
      GetPianoSubscriptionStatusUseCase getPianoSubscriptionStatusUseCase,
      PaywallAccount account, PaywallPreferences paywallPreferences,
      PaywallConfiguration pianoConfiguration, TermsAndPricesFetcher termsAndPricesFetcher,
      FirebaseUserPropertyManager firebaseUserPropertyManager,
      DeviceLimitApiClient deviceLimitApiClient, ComposerManager composerManager) {
    // The module receives the nine objects in the order listed; only its return value is checked,
    // not the arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesStateInfo$paywall_release(getPlaySubscriptionStatusUseCase, getPianoSubscriptionStatusUseCase, account, paywallPreferences, pianoConfiguration, termsAndPricesFetcher, firebaseUserPropertyManager, deviceLimitApiClient, composerManager));
  }
}
