/*
 * Supplies a CustomBlockModelMapper by delegating to
 * ConfigurationModule.providesCustomBlockModelMapper, holding only the module. create() builds the
 * graph's factory. The static proxy runs the same provider method with the same null check on a
 * module passed in.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;

public final class ConfigurationModule_ProvidesCustomBlockModelMapperFactory implements Factory<CustomBlockModelMapper> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesCustomBlockModelMapperFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public CustomBlockModelMapper get() {
    // Each get() calls the module anew. A null mapper causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCustomBlockModelMapper());
  }

  public static ConfigurationModule_ProvidesCustomBlockModelMapperFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesCustomBlockModelMapperFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesCustomBlockModelMapper()}. */
  public static CustomBlockModelMapper providesCustomBlockModelMapper(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomBlockModelMapper());
  }
}
