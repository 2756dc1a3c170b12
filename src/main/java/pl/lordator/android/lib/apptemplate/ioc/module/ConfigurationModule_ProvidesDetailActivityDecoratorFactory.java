/*
 * Delivers the DetailActivityDecorator from ConfigurationModule.providesDetailActivityDecorator to
 * the Dagger graph. The module passed to the constructor or create() is kept for the factory's
 * lifetime. Each get() asks it again through the static helper, which throws a
 * NullPointerException if the module supplies null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivityDecorator;

public final class ConfigurationModule_ProvidesDetailActivityDecoratorFactory implements Factory<DetailActivityDecorator> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesDetailActivityDecoratorFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public DetailActivityDecorator get() {
    return providesDetailActivityDecorator(module);
  }

  public static ConfigurationModule_ProvidesDetailActivityDecoratorFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesDetailActivityDecoratorFactory(module);
  }

  public static DetailActivityDecorator providesDetailActivityDecorator(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailActivityDecorator());
  }
}
