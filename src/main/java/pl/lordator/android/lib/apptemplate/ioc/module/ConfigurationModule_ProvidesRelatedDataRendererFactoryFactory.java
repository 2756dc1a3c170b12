/*
 * Supplies a RelatedDataRendererFactory from ConfigurationModule as a nullable binding. get() and
 * the static method return whatever the module gives, including null, with the module fixed at
 * construction.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import pl.lordator.android.lib.article.configuration.RelatedDataRendererFactory;

public final class ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory(module);
  }

  /**
   * Unlike the sibling factories, this result skips Preconditions.checkNotNullFromProvides. A null
   * therefore passes straight through, and every consumer must handle a missing
   * RelatedDataRendererFactory.
   */
  @Nullable
  public static RelatedDataRendererFactory providesRelatedDataRendererFactory(
      ConfigurationModule module) {
    return module.providesRelatedDataRendererFactory();
  }

  @Override
  public @Nullable RelatedDataRendererFactory get() {
    return providesRelatedDataRendererFactory(module);
  }
}
