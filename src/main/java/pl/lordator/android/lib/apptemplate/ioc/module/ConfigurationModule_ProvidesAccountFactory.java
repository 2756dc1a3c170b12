/*
 * Builds an Account by first resolving the application configuration from its Provider and then
 * passing it to ConfigurationModule.providesAccount. The constructor only stores the Provider, so
 * the configuration is looked up when get() runs, not when create() wires the factory. The static
 * proxy skips the Provider and takes a configuration that has already been resolved.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;

public final class ConfigurationModule_ProvidesAccountFactory implements Factory<Account> {
  private final ConfigurationModule module;

  /**
   * Source of the AppTemplateApplicationConfiguration argument. get() queries it once per call,
   * and it is never read at construction time.
   */
  private final Provider<AppTemplateApplicationConfiguration> configurationProvider;

  public ConfigurationModule_ProvidesAccountFactory(
      ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Account get() {
    // The order is configuration first, then the module call. A null Account makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAccount(configurationProvider.get()));
  }

  public static ConfigurationModule_ProvidesAccountFactory create(
      ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
    return new ConfigurationModule_ProvidesAccountFactory(module, configurationProvider);
  }

  /** Proxies {@link ConfigurationModule#providesAccount(AppTemplateApplicationConfiguration)}. */
  public static Account providesAccount(
      ConfigurationModule instance, AppTemplateApplicationConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccount(config));
  }
}
