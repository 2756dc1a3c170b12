package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;

/**
 * Builds RemoteConfiguration from three upstream providers plus the module. Unlike the
 * single-argument factories here, its output depends on the app configuration, the template config
 * and the build type string.
 */
public final class ConfigurationModule_ProvidesRemoteConfigurationFactory implements b_2 {
  private final ConfigurationModule module;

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
    return d_2.checkNotNullFromProvides(module.providesRemoteConfiguration(appConfiguration, appTemplateConfig, buildType));
  }

  @Override
  public RemoteConfiguration get() {
    // Each get() resolves all three providers again, in argument order, before calling the module,
    // so nothing from an earlier call is reused.
    return providesRemoteConfiguration(module, appConfigurationProvider.get(), appTemplateConfigProvider.get(), buildTypeProvider.get());
  }
}
