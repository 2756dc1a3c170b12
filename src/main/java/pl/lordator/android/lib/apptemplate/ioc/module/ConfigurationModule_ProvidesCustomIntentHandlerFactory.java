/*
 * Builds a CustomIntentHandler by resolving the application configuration from its Provider and
 * passing it to ConfigurationModule.providesCustomIntentHandler. The constructor only stores the
 * module and the Provider, so the configuration is looked up when get() runs, not when create()
 * wires the factory. The Account factory follows the same pattern with the same input type. The
 * static proxy takes a configuration that is already resolved.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;

public final class ConfigurationModule_ProvidesCustomIntentHandlerFactory implements Factory<CustomIntentHandler> {
  private final ConfigurationModule module;

  /**
   * Source of the AppTemplateApplicationConfiguration argument. It is asked once per get() call
   * and never at construction.
   */
  private final Provider<AppTemplateApplicationConfiguration> configurationProvider;

  public ConfigurationModule_ProvidesCustomIntentHandlerFactory(
      ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomIntentHandler get() {
    // The order is to resolve the configuration and then call the module. A null handler makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCustomIntentHandler(configurationProvider.get()));
  }

  public static ConfigurationModule_ProvidesCustomIntentHandlerFactory create(
      ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
    return new ConfigurationModule_ProvidesCustomIntentHandlerFactory(module, configurationProvider);
  }

  /** Proxies {@link ConfigurationModule#providesCustomIntentHandler(AppTemplateApplicationConfiguration)}. */
  public static CustomIntentHandler providesCustomIntentHandler(
      ConfigurationModule instance, AppTemplateApplicationConfiguration configuration) {
    // Same module call and null check as get(), but it takes a concrete configuration instead of a
    // Provider.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomIntentHandler(configuration));
  }
}
