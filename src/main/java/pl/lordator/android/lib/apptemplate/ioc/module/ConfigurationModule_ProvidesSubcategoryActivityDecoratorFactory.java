package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;

/**
 * Supplies SubcategoryActivity.SubcategoryActivityDecorator. Unlike the main activity decorator in
 * MainActivityModule, there is no fallback object; the module's result goes through
 * d_2.checkNotNullFromProvides.
 */
public final class ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory(
      ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory(module);
  }

  public static SubcategoryActivity.SubcategoryActivityDecorator providesSubcategoryActivityDecorator(
      ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesSubcategoryActivityDecorator());
  }

  @Override
  public SubcategoryActivity.SubcategoryActivityDecorator get() {
    return providesSubcategoryActivityDecorator(module);
  }
}
