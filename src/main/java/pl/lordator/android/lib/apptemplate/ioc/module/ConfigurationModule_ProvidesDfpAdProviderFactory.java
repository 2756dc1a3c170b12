/*
 * Produces a DfpAdProvider by combining an Android Context, the advertisement settings and an
 * Account in ConfigurationModule.providesDfpAdProvider. Three providers feed those inputs. Every
 * get() resolves Context, then Advertisement, then Account, and passes them to the static helper.
 * The helper calls the module and rejects a null result, so a consumer gets either a non-null
 * DfpAdProvider or an exception.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;

public final class ConfigurationModule_ProvidesDfpAdProviderFactory implements Factory<DfpAdProvider> {
  private final ConfigurationModule module;

  /**
   * Resolved first on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies AppTemplateAdvertisementConfiguration.Advertisement, the ad settings passed as the
   * second module argument.
   */
  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  /**
   * Resolved last; its Account becomes the third argument to the module.
   */
  private final Provider<Account> accountProvider;

  public ConfigurationModule_ProvidesDfpAdProviderFactory(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<Account> accountProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.advertisementProvider = advertisementProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public DfpAdProvider get() {
    // Provider order matches the module method's parameter order; a provider that throws stops the
    // later ones from being resolved.
    return providesDfpAdProvider(module, contextProvider.get(), advertisementProvider.get(), accountProvider.get());
  }

  public static ConfigurationModule_ProvidesDfpAdProviderFactory create(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<Account> accountProvider) {
    return new ConfigurationModule_ProvidesDfpAdProviderFactory(module, contextProvider, advertisementProvider, accountProvider);
  }

  public static DfpAdProvider providesDfpAdProvider(ConfigurationModule instance, Context context,
      AppTemplateAdvertisementConfiguration.Advertisement advertisement, Account account) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDfpAdProvider(context, advertisement, account));
  }
}
