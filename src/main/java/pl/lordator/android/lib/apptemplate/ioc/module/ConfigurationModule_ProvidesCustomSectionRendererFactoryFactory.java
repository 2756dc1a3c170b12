/*
 * Wraps ConfigurationModule.providesCustomSectionRendererFactory as a Dagger Factory for
 * CustomSectionRendererFactory. Each get() call goes through the static helper, which asks the
 * module again, so the factory keeps no instance of its own and any reuse depends on what the
 * module returns.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;

public final class ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory implements Factory<CustomSectionRendererFactory> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public CustomSectionRendererFactory get() {
    return providesCustomSectionRendererFactory(module);
  }

  public static ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory(module);
  }

  public static CustomSectionRendererFactory providesCustomSectionRendererFactory(
      ConfigurationModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomSectionRendererFactory());
  }
}
