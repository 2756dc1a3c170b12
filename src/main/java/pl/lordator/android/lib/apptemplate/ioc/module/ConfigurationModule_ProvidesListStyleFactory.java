/*
 * Makes the ListStyle from ConfigurationModule.providesListStyle injectable. get() calls the
 * static helper, which asks the module each time and throws a NullPointerException on a null
 * result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.configuration.ListStyle;

public final class ConfigurationModule_ProvidesListStyleFactory implements Factory<ListStyle> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesListStyleFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ListStyle get() {
    return providesListStyle(module);
  }

  public static ConfigurationModule_ProvidesListStyleFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesListStyleFactory(module);
  }

  public static ListStyle providesListStyle(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesListStyle());
  }
}
