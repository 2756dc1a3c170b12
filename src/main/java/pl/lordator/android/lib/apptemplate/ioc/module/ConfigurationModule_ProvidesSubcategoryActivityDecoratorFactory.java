/*
 * Wraps ConfigurationModule.providesSubcategoryActivityDecorator for Dagger. The module is stored
 * once, and get() and the static method both ask it for its decorator again on every call.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;

/**
 * Supplies SubcategoryActivity.SubcategoryActivityDecorator. Unlike the main activity decorator in
 * MainActivityModule, there is no fallback object; the module's result goes through
 * Preconditions.checkNotNullFromProvides.
 */
public final class ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory implements Factory {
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
    // If the module returns null this throws NullPointerException, so a module without this
    // decorator fails when SubcategoryActivity's decorator is first injected.
    return Preconditions.checkNotNullFromProvides(module.providesSubcategoryActivityDecorator());
  }

  @Override
  public SubcategoryActivity.SubcategoryActivityDecorator get() {
    return providesSubcategoryActivityDecorator(module);
  }
}
