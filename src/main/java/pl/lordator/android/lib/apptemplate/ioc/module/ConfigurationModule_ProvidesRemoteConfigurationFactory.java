/*
 * Builds RemoteConfiguration through ConfigurationModule from three injected inputs: the app's
 * AppConfiguration, the AppTemplateConfig and a build type string. Each input arrives as a
 * Provider and is only resolved inside get(), so constructing the factory touches none of them.
 * get() pulls the three values and hands them, with the stored module, to the static
 * providesRemoteConfiguration, which null-checks the result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;

public final class ConfigurationModule_ProvidesRemoteConfigurationFactory implements Factory {
  private final ConfigurationModule module;

  /**
   * One Provider per module argument. They are kept as providers rather than values so that
   * resolution waits until get().
   */
  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<AppTemplateConfig> appTemplateConfigProvider;

  private final Provider<String> buildTypeProvider;

  public ConfigurationModule_ProvidesRemoteConfigurationFactory(ConfigurationModule module,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AppTemplateConfig> appTemplateConfigProvider,
      Provider<String> buildTypeProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appTemplateConfigProvider = appTemplateConfigProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  public static ConfigurationModule_ProvidesRemoteConfigurationFactory create(
      ConfigurationModule module, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AppTemplateConfig> appTemplateConfigProvider,
      Provider<String> buildTypeProvider) {
    return new ConfigurationModule_ProvidesRemoteConfigurationFactory(module, appConfigurationProvider, appTemplateConfigProvider, buildTypeProvider);
  }

  public static RemoteConfiguration providesRemoteConfiguration(
      ConfigurationModule module, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
      AppTemplateConfig appTemplateConfig, String buildType) {
    // Only the module's result is null-checked; the three arguments pass through unchecked.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfiguration(appConfiguration, appTemplateConfig, buildType));
  }

  @Override
  public RemoteConfiguration get() {
    // Resolves the providers in argument order on every call, so unscoped inputs are fetched again
    // each time RemoteConfiguration is requested.
    return providesRemoteConfiguration(module, appConfigurationProvider.get(), appTemplateConfigProvider.get(), buildTypeProvider.get());
  }
}
