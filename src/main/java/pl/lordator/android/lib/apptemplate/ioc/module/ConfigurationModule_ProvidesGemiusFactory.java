/*
 * Supplies AppTemplateAnalyticsConfiguration.Gemius from ConfigurationModule.providesGemius as a
 * Dagger Factory. The stored module is queried on each get() through the static helper.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;

public final class ConfigurationModule_ProvidesGemiusFactory implements Factory<AppTemplateAnalyticsConfiguration.Gemius> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesGemiusFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateAnalyticsConfiguration.Gemius get() {
    return providesGemius(module);
  }

  public static ConfigurationModule_ProvidesGemiusFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesGemiusFactory(module);
  }

  public static AppTemplateAnalyticsConfiguration.Gemius providesGemius(ConfigurationModule instance) {
    // Rejects null with a NullPointerException, so injected code never sees a missing Gemius
    // configuration.
    return Preconditions.checkNotNullFromProvides(instance.providesGemius());
  }
}
